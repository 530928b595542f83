// Stand-in for the maker's CutOperationFragment (com.stark.ve.cut, not served): see BaseOperationFragment.
package com.stark.ve.cut;

import com.stark.ve.base.BaseOperationFragment;

public class CutOperationFragment extends BaseOperationFragment {
}
