// Stand-in for the maker's ReverseOperationFragment (com.stark.ve.reverse, not served): see BaseOperationFragment.
package com.stark.ve.reverse;

import com.stark.ve.base.BaseOperationFragment;

public class ReverseOperationFragment extends BaseOperationFragment {
}
