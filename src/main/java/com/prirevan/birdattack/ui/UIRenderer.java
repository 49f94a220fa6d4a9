/*
 * Draws the HUD in fixed 800x480 screen coordinates over the game, using its own camera centred at
 * (400, 240) so UI positions do not move with the world view. Each frame it sets the batch
 * projection and then draws the parts held by UIManager in a fixed order. Later items, such as the
 * hint, therefore appear over earlier ones.
 */
package com.prirevan.birdattack.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.IRenderable;
import com.prirevan.birdattack.overlay.Number;
import com.prirevan.birdattack.overlay.Number.AssetType;
import com.prirevan.birdattack.overlay.OverlayRenderer;

public class UIRenderer implements IRenderable {

   public OverlayRenderer overlayRenderer;
   OrthographicCamera cam;
   SpriteBatch batch;
   UIManager uiManager;
   Number distance;

   public UIRenderer(SpriteBatch batch, UIManager uiManager) {
       cam = new OrthographicCamera(800, 240 * 2);
       cam.position.set(400, 240, 0);
       cam.update();

       this.batch = batch;
       this.uiManager = uiManager;
       
       // The controller gets this same camera, and the overlay renderer shares the batch, map and
       // camera.
       uiManager.setCam(cam);
       overlayRenderer = new OverlayRenderer(batch, uiManager.map, cam);
       distance = new Number(batch, 0, 500, 0, AssetType.BLACK, Number.Type.DISTANCE, true);
   }

   @Override
   public void render(float delta) {
       // This must come before every draw below, or the HUD would use whatever projection the
       // batch last had.
       batch.setProjectionMatrix(cam.combined);

       renderBattery();
       renderProgressBar();
       renderController();
       renderText();
       renderAchievement();
       overlayRenderer.render(delta);
       uiManager.lives.render(batch);

       // Shows the bird's x divided by 100 and truncated, so 1234.5 becomes 12.
       distance.setNumber((int) (uiManager.map.bird.pos.x / 100));
       distance.render(delta);
       
       uiManager.hint.render(batch);
   }

    private void renderAchievement() {
        uiManager.achievement.render(batch);
    }

   private void renderText() {
       uiManager.combo.render(batch);
   }

   private void renderController() {
       uiManager.controller.render(batch);
       
       // Each icon is drawn at the lower-left corner of its hit rectangle, so the drawn icon and
       // its touch area line up.
       batch.draw(uiManager.controller.music.getTexture(), uiManager.controller.music.rect.x, uiManager.controller.music.rect.y);
       batch.draw(uiManager.controller.sound.getTexture(), uiManager.controller.sound.rect.x, uiManager.controller.sound.rect.y);
       batch.draw(uiManager.controller.pause.getTexture(), uiManager.controller.pause.rect.x, uiManager.controller.pause.rect.y);
   }

   private void renderBattery() {
       uiManager.battery.render(batch);
   }

   private void renderProgressBar() {
       if (uiManager.progressBar != null) {
           // All pieces use the static layout ProgressBar computed in its constructor. The middle
           // piece is stretched to progress pixels wide, and the right cap and marker follow its
           // end; progress 100 puts the cap at PROGRESS_MIDDLE_OFFSET_X + 100.
           float progress = uiManager.progressBar.progress;
           
           // render progress bar
           batch.draw(Assets.progressBar, ProgressBar.OFFSET_X, ProgressBar.OFFSET_Y);
           
           // render left edge
           batch.draw(Assets.progress.get(0), ProgressBar.PROGRESS_LEFTEDGE_OFFSET_X, ProgressBar.PROGRESS_OFFSET_Y);

           // render the middle part
           batch.draw(Assets.progress.get(1), ProgressBar.PROGRESS_MIDDLE_OFFSET_X, ProgressBar.PROGRESS_OFFSET_Y, progress, ProgressBar.PROGRESS_MIDDLE_HEIGHT);
           
           // render right edge
           batch.draw(Assets.progress.get(2), ProgressBar.PROGRESS_MIDDLE_OFFSET_X + progress, ProgressBar.PROGRESS_OFFSET_Y);
           
           // render marker
           batch.draw(Assets.marker, ProgressBar.PROGRESS_MIDDLE_OFFSET_X + progress + ProgressBar.MARKER_OFFSET_X_ADJ, ProgressBar.MARKER_OFFSET_Y);
       }
   }

}
