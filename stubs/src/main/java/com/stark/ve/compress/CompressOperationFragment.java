// Stand-in for the maker's CompressOperationFragment (com.stark.ve.compress, not served): see BaseOperationFragment.
package com.stark.ve.compress;

import com.stark.ve.base.BaseOperationFragment;

public class CompressOperationFragment extends BaseOperationFragment {
}
