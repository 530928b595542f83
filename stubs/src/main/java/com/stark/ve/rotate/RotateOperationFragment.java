// Stand-in for the maker's RotateOperationFragment (com.stark.ve.rotate, not served): see BaseOperationFragment.
package com.stark.ve.rotate;

import com.stark.ve.base.BaseOperationFragment;

public class RotateOperationFragment extends BaseOperationFragment {
}
