CREATE TABLE `course_table` (
  `Id` INTEGER PRIMARY KEY AUTOINCREMENT,
  `Name` varchar(30) NOT NULL,
  `Purpose` varchar(30) NOT NULL,
  `Durations` int(11) NOT NULL,
  `Gender` int(11) NOT NULL,
  `Image` varchar(100) NOT NULL,
  `isActive` int(11) NOT NULL DEFAULT '1'
);

INSERT INTO `course_table` (`Id`, `Name`, `Purpose`, `Durations`, `Gender`, `Image`, `isActive`) VALUES
(1, 'Beginner', 'Lose Belly Fat', 30, 2, 'beginner_course', 1),
(2, 'Intermediate', 'Keep Fit', 30, 2, 'intermediate_course', 1),
(3, 'Advanced', 'Six Pack Abs', 30, 2, 'advanced_course', 1),
(4, 'My Training', 'Add exercises to create your own plan', 0, 2, 'add_new_course', 1)
