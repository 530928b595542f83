// Stand-in for the maker's ExtractAudioOperationFragment (com.stark.ve.audio, not served): see BaseOperationFragment.
package com.stark.ve.audio;

import com.stark.ve.base.BaseOperationFragment;

public class ExtractAudioOperationFragment extends BaseOperationFragment {
}
