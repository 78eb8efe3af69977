// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

public class KeyMapping {

    public enum Category { GAMEPLAY }

    private boolean down;

    /**
     * Arguments are ignored here; Minecraft's constructor keeps the name, key and category.
     */
    public KeyMapping(String name, int keyCode, Category category) {
    }

    public boolean isDown() {
        return down;
    }

    public void setDown(boolean down) {
        this.down = down;
    }
}
