// Stand-in for the maker's SpeedOperationFragment (com.stark.ve.speed, not served): see BaseOperationFragment.
package com.stark.ve.speed;

import com.stark.ve.base.BaseOperationFragment;

public class SpeedOperationFragment extends BaseOperationFragment {
}
