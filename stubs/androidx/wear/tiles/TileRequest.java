/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a tile request from the host, with the state that holds the last clicked id.
 */
package androidx.wear.tiles;

public final class TileRequest {
    private final State state;

    public TileRequest(String lastClickableId) {
        state = new State(lastClickableId);
    }

    public State getState() {
        return state;
    }

    public static final class State {
        private final String lastClickableId;

        private State(String lastClickableId) {
            this.lastClickableId = lastClickableId;
        }

        // The id of the clickable the user tapped last, or "".
        public String getLastClickableId() {
            return lastClickableId;
        }
    }
}
