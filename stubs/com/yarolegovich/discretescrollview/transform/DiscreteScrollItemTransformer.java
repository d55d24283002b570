// Stands in for com.yarolegovich's DiscreteScrollItemTransformer (not served here): a small replacement, the change DiscreteScrollView applies to each item by its distance from the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /** position from -1 to 1: 0 centred, -1 or 1 a whole item (or more) to the left or right */
    void transformItem(View item, float position);
}
