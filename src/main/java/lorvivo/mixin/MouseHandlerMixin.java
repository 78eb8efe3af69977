/*
 * Hooks the start of the client mouse handler's turnPlayer and onScroll: each turn refreshes FOV
 * and sensitivity from the zoom key state, and scrolls while the key is held go to handleScroll.
 */
package lorvivo.mixin;

import static lorvivo.LorviVo.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.MouseHandler")
public class MouseHandlerMixin {

    @Inject(method = "turnPlayer", at = @At("HEAD"))
    public void turnPlayer(CallbackInfo ci) {
        updateFovAndSensitivity(ZOOM_KEY.isDown());
    }

    @Inject(method = "onScroll", at = @At("HEAD"), cancellable = true)
    public void onScroll(long window, double xOffset, double yOffset, CallbackInfo ci) {
        if (ZOOM_KEY.isDown()) {
            handleScroll(yOffset);
            // Cancelling at HEAD skips the rest of onScroll for this scroll.
            ci.cancel();
        }
    }
}
