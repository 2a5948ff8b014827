package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.world.World;

/**
 * Keeps the player's air full while the player is in water.
 */
public class FamiliarSquid extends Familiar
{
	public FamiliarSquid(World world)
	{
		super(world);
		
		this.posYOffset = 0.1f;
	}
	
	public FamiliarSquid()
	{
		this(null);
	}
	
	
	@Override
	public void updateAbility()
	{
		if(player == null)
			return;
		
		if(player.func_70090_H())
			player.func_70050_g(300);
	}
}
