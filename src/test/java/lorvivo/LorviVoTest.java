/*
 * Runs two three-frame zoom sequences through the stubbed client, checking sensitivity after each.
 */
package lorvivo;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class LorviVoTest {

    @Test
    public void zoomScrollAndRelease() {
        var sensitivity = Minecraft.getInstance().options.sensitivity();
        Minecraft.main("down 1 down".split(" "));
        assertEquals(0.261, sensitivity.get(), 1e-6);
        // This scroll comes while the key is up, so handleScroll never sees it.
        Minecraft.main("up 1 down".split(" "));
        assertEquals(0.3, sensitivity.get(), 1e-6);
    }
}
