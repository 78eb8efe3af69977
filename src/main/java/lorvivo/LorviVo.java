/*
 * Registers a zoom key and, while it is held, scales mouse sensitivity by zoomMultiplier,
 * restoring the saved sensitivity and resetting the multiplier on release; scrolling adjusts the
 * multiplier. updateFovAndSensitivity detects press and release by comparing each call's key state
 * with wasZooming.
 */
package lorvivo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class LorviVo implements ClientModInitializer {

    // Key bind configuration
    public static final KeyMapping ZOOM_KEY = new KeyMapping(
            "key.lorvivo.zoom", 
            86, 
            KeyMapping.Category.GAMEPLAY
    );

    // Zoom and sensitivity configuration
    public static float zoomMultiplier = 0.6f;
    private static final float MIN_ZOOM = 0.02f;
    private static final float MAX_ZOOM = 1.0f;
    private static final float SCROLL_STEP = 0.87f;

    // Internal state management
    private static boolean wasZooming = false;
    /**
     * User sensitivity captured when zooming starts, so release can restore it.
     */
    private static double baseSensitivity = 0.5;
    private static final Minecraft MC_INSTANCE = Minecraft.getInstance();

    @Override
    public void onInitializeClient() {
        KeyMappingHelper.registerKeyMapping(ZOOM_KEY);
    }

    public static void updateFovAndSensitivity(boolean isDown) {
        if (isDown) {
            // Capture only on the first zoomed call; later calls would save an already-scaled
            // value and compound it.
            if (!wasZooming) {
                baseSensitivity = MC_INSTANCE.options.sensitivity().get();
            }
            // For example, 0.5 × 0.6 gives 0.3.
            MC_INSTANCE.options.sensitivity().set(baseSensitivity * zoomMultiplier);
        } else if (wasZooming) {
            MC_INSTANCE.options.sensitivity().set(baseSensitivity);
            // Each new zoom starts again from 0.6.
            zoomMultiplier = 0.6f;
        }
        wasZooming = isDown;
    }

    // Scrolling up zooms in, scrolling down zooms out, clamped to [MIN_ZOOM, MAX_ZOOM]
    public static void handleScroll(double scrollDelta) {
        // From 0.6, scrolling up gives 0.522 and scrolling down about 0.690.
        zoomMultiplier = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM,
                scrollDelta > 0 ? zoomMultiplier * SCROLL_STEP : zoomMultiplier / SCROLL_STEP));
    }
}
