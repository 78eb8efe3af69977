// Stand-in for the Minecraft client; main plays one frame an argument.
package net.minecraft.client;

import java.util.concurrent.atomic.AtomicReference;
import lorvivo.LorviVo;
import lorvivo.mixin.MouseHandlerMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Minecraft {

    public record Options(AtomicReference<Double> sensitivity) {
    }

    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options(new AtomicReference<>(0.5));

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static void main(String[] args) {
        // Every call re-runs mod initialisation, which Fabric Loader does only once per launch.
        new LorviVo().onInitializeClient();
        var mouseHandler = new MouseHandlerMixin();
        for (String frame : args) {
            if (frame.matches("down|up")) {
                LorviVo.ZOOM_KEY.setDown(frame.equals("down"));
            } else {
                mouseHandler.onScroll(0, 0, Double.parseDouble(frame), new CallbackInfo("onScroll", true));
            }
            mouseHandler.turnPlayer(null);
            System.out.println(INSTANCE.options.sensitivity().get());
        }
    }
}
