// Minecraft's Component.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.network.chat.contents.TranslatableContents;

public record Component(TranslatableContents contents) {
    /**
     * An empty translation key here, where Minecraft's empty() is literal empty text.
     */
    public static Component m_237119_() { return m_237115_(""); }
    public static Component m_237115_(String key, Object... args) { return new Component(new TranslatableContents(key, args)); }
    public Object m_214077_() { return contents; }
    public List<Component> m_7360_() { return List.of(); }
    public String getString() { return contents.m_237508_(); }
    public String toString() { return getString() + (contents.m_237523_().length == 0 ? "" : " " + Arrays.toString(contents.m_237523_())); }
}
