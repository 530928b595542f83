// Stand-in for the media player's obfuscated c0.c (not served): an analytics listener; each event is a no-op until overridden.
package c0;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

import b0.D_2;
import b0.I0_2;
import b0.a0_2;
import b0.m0_2;
import b0.m_2;
import b0.n0_2;
import f1.u_2;

public interface c {
    default void onEvents(D_2 player, b events) {
    }

    default void onMediaMetadataChanged(a_2 time, a0_2 metadata) {
    }

    default void onPlaybackParametersChanged(a_2 time, m0_2 parameters) {
    }

    default void onCues(a_2 time, Q0.c cues) {
    }

    default void onCues(a_2 time, List cues) {
    }

    default void onAvailableCommandsChanged(a_2 time, n0_2 commands) {
    }

    default void onTracksChanged(a_2 time, I0_2 tracks) {
    }

    default void onDeviceInfoChanged(a_2 time, m_2 deviceInfo) {
    }

    default void onMetadata(a_2 time, Metadata metadata) {
    }

    default void onVideoSizeChanged(a_2 time, u_2 size) {
    }

    default void onVideoSizeChanged(a_2 time, int width, int height, int rotation, float pixelRatio) {
    }
}
