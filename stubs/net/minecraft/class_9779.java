// Stand-in for the game's frame timing, which the mod passes through unread.
package net.minecraft;

public interface class_9779 {
}
