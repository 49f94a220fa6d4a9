/*
 * Turns the bird's distance across the world into a pixel width for the progress bar's stretched
 * middle piece. The constructor works out layout values from the sizes of the bar and its three
 * fill pieces. It stores them in static fields that UIRenderer reads directly, so a ProgressBar
 * must be built before the bar is drawn.
 */
package com.prirevan.birdattack.ui;

import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.IUpdatable;
import com.prirevan.birdattack.Map;

public class ProgressBar implements IUpdatable {
    static final int OFFSET_X = 500;
    static final int OFFSET_Y = 20;
    
    static int MARKER_OFFSET_X_ADJ;
    static int MARKER_OFFSET_Y;

    static int PROGRESS_MIDDLE_HEIGHT;
    static int PROGRESS_MAX;
    static int PROGRESS_LEFTEDGE_OFFSET_X;
    static int PROGRESS_OFFSET_Y;
    static int PROGRESS_MIDDLE_OFFSET_X;
    
    float progress;
    Map map;

    public ProgressBar(Map map, float x, float y) {
        this.map = map;
        
        PROGRESS_OFFSET_Y = (Assets.progressBar.getRegionHeight() - Assets.progress.get(0).getRegionHeight()) / 2 + OFFSET_Y;
        int leftEdgeOffset = (Assets.progressBar.getRegionHeight() - Assets.progress.get(0).getRegionHeight()) / 2;
        PROGRESS_LEFTEDGE_OFFSET_X = leftEdgeOffset + OFFSET_X;
        PROGRESS_MIDDLE_OFFSET_X = PROGRESS_LEFTEDGE_OFFSET_X + Assets.progress.get(0).getRegionWidth();
        PROGRESS_MIDDLE_HEIGHT = Assets.progress.get(1).getRegionHeight();
        MARKER_OFFSET_Y = Assets.progressBar.getRegionHeight() + OFFSET_Y;
        MARKER_OFFSET_X_ADJ = Assets.progress.get(2).getRegionWidth() - Assets.marker.getRegionWidth() / 2;
        
        // This is the fill width left between the two caps. For example, a 300-wide bar with a
        // 4-pixel inset and two 6-wide caps gives 300 - 8 - 6 - 6 = 280.
        PROGRESS_MAX = Assets.progressBar.getRegionWidth() - leftEdgeOffset * 2 - Assets.progress.get(0).getRegionWidth() - Assets.progress.get(2).getRegionWidth();
        
    }

    @Override
    public void update(float delta) {
        // Once progress reaches PROGRESS_MAX it is no longer recomputed, so the bar stays full
        // even if the bird's x later drops.
        if (progress < PROGRESS_MAX) {
            progress = map.bird.pos.x / map.WORLD_WIDTH * PROGRESS_MAX;
            
            // A bird past WORLD_WIDTH would give a ratio above 1, so the width is clamped to the
            // maximum.
            if (progress > PROGRESS_MAX) {
                progress = PROGRESS_MAX;
            }
        }
    }

}
