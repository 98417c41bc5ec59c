// Stands in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public List field_146292_n = new ArrayList();

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	/**
	 * Any mouse button counts here; Minecraft acts only on the left one.
	 */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		for (Object button : new ArrayList(field_146292_n))
			if (((GuiButton) button).func_146116_c(field_146297_k, mouseX, mouseY))
				func_146284_a((GuiButton) button);
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}
}
