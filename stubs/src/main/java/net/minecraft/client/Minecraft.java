// Stands in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	static final Minecraft instance = new Minecraft();
	public GuiScreen field_71462_r;
	public EntityPlayer field_71439_g;
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	/**
	 * Uses a fixed 427 by 240 size; Minecraft passes the scaled window size.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		screen.func_146280_a(this, 427, 240);
	}
}
