/*
 * Receives this mod's packets on the server and applies a familiar ability to the sending player.
 * Each packet starts with an int id. Id 0 sets the player's field_70143_R to 0 when the current
 * familiar is a spider or spider jockey, id 1 calls FamiliarEnderman.teleport, and any other id is
 * read and ignored.
 */
package de.cytalor.DefaultMobs.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import de.cytalor.DefaultMobs.common.entity.FamiliarEnderman;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpider;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpiderJockey;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class ServerPacketHandler
{
	//Handle packets
	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws IOException 
	{
		// The sender comes from the play handler's field_147369_b, so each action applies to the
		// player who sent the packet.
		EntityPlayerMP player = ((NetHandlerPlayServer)event.handler).field_147369_b;
		final ByteBufInputStream data = new ByteBufInputStream(event.packet.payload());
		
		try
		{
			int id = data.readInt();
			switch(id)
			{
				
				case 0:		//Reset fall distance
				
					Familiar climber = FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar;
					// The familiar type is checked again on the server, so id 0 or 1 does nothing
					// unless the player's current familiar matches.
					if(climber instanceof FamiliarSpider || climber instanceof FamiliarSpiderJockey)
						player.field_70143_R = 0;
						
					break;
				
				case 1:		//Enderman teleport
					
					Familiar familiar = FamiliarWatcherServer.getPlayerInfo(player).currentFamiliar;
					if(familiar instanceof FamiliarEnderman)
						((FamiliarEnderman)familiar).teleport();

					break;
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
		} 
		finally 
		{
			// Closed in finally, so the stream is released even when reading the id throws.
			data.close();				
		}
	}
}
