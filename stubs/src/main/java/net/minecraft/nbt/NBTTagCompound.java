// Stands in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	final Map<String, Object> values = new HashMap<String, Object>();

	Object get(String key, Object missing)
	{
		Object value = values.get(key);
		return value == null ? missing : value;
	}

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public int func_74762_e(String key)
	{
		// Throws ClassCastException when the key holds another type, where Minecraft converts
		// numeric tags or returns zero.
		return (Integer) get(key, 0);
	}

	public void func_74774_a(String key, byte value)
	{
		values.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return (Byte) get(key, (byte) 0);
	}

	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public void func_74778_a(String key, String value)
	{
		values.put(key, value);
	}

	public String func_74779_i(String key)
	{
		return (String) get(key, "");
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		values.put(key, tag);
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		return (NBTTagList) get(key, new NBTTagList());
	}
}
