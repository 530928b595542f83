// Stand-in for the maker's MergeOperationFragment (com.stark.ve.merge, not served): see BaseOperationFragment.
package com.stark.ve.merge;

import com.stark.ve.base.BaseOperationFragment;

public class MergeOperationFragment extends BaseOperationFragment {
}
