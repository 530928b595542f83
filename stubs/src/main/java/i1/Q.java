// Stand-in for the media player's obfuscated i1.Q (not served): an unmodifiable list.
package i1;

import java.util.AbstractList;

public abstract class Q extends AbstractList<Object> {
}
