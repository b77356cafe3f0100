/*
 * Callback that receives a foreground (true) or background (false) state.
 */
package si.solreno.foregroundmanager;

public interface ForegroundListener {
    void isInForeground(boolean isInForeground);
}
