CREATE TABLE `reports` (
  `Id` INTEGER PRIMARY KEY AUTOINCREMENT,
  `DayId` int(11) NOT NULL,
  `Workouts` int(11) NOT NULL DEFAULT '0',
  `Description` varchar(100) DEFAULT NULL,
  `Times` int(11) NOT NULL DEFAULT '0',
  `Calories` int(11) NOT NULL DEFAULT '0',
  `Dates` datetime NOT NULL DEFAULT (datetime('now', 'localtime'))
)
