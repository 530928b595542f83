// Stand-in for the maker's FilterOperationFragment (com.stark.ve.filter, not served): see BaseOperationFragment.
package com.stark.ve.filter;

import com.stark.ve.base.BaseOperationFragment;

public class FilterOperationFragment extends BaseOperationFragment {
}
