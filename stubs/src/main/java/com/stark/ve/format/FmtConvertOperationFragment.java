// Stand-in for the maker's FmtConvertOperationFragment (com.stark.ve.format, not served): see BaseOperationFragment.
package com.stark.ve.format;

import com.stark.ve.base.BaseOperationFragment;

public class FmtConvertOperationFragment extends BaseOperationFragment {
}
