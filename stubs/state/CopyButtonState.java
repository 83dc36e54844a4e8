// Stand-in for Media3's player error listener (onPlayerError) under the invented name
// state.CopyButtonState.
package state;

import playback.PlaybackError;

public interface CopyButtonState {
    void onError(PlaybackError error);
}
