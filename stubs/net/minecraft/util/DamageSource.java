// Stand-in for Minecraft's DamageSource: fall damage and a mob's attack.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public static final DamageSource field_76379_h = new DamageSource();

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(); }
}
