// Stand-in for ExoPlayer's Metadata (com.google.android.exoplayer2.metadata, not served): timed metadata.
package com.google.android.exoplayer2.metadata;

/**
 * Empty here; ExoPlayer's Metadata holds a list of entries.
 */
public class Metadata {
}
