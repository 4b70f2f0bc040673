/*
 * On each entity tick, drives a breathing mechanic kept in persistent data for players not in
 * creative mode. Sprinting drains air. While breathes is set, breath_value rises at a rate that
 * depends on the dimension; in the End it rises only with a closed air helmet, spending oxygen
 * from the chest item. Otherwise breath_value decays, and once it is used up each tick costs air
 * and a breath count. A final cap clears breathes and halves breath_value once it passes 5.
 */
package net.mcreator.dontforgettobreath.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// getEntityGameType can return null, and null is not CREATIVE, so the mechanic still
			// runs in that case.
			if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
				// Sprinting costs 1 air per tick bare-headed, but 8 per tick with a c:air_masks
				// item on the head.
				if (entity.isSprinting() && !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("c:air_masks"))))) {
					entity.setAirSupply(entity.getAirSupply() - 1);
				} else if (entity.isSprinting() && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("c:air_masks"))))) {
					entity.setAirSupply(entity.getAirSupply() - 8);
				}
				if (entity.getPersistentData().getBooleanOr("breathes", false)) {
					// Below 6, breath_value rises by 0.25 per tick in the Overworld and 0.15 in
					// the Nether. Any dimension other than the three checked adds nothing.
					if (entity.getPersistentData().getDoubleOr("breath_value", 0.0) < 6) {
						if (entity.level().dimension() == Level.OVERWORLD) {
							entity.getPersistentData().putDouble("breath_value", (entity.getPersistentData().getDoubleOr("breath_value", 0.0) + 0.25));
						} else if (entity.level().dimension() == Level.NETHER) {
							entity.getPersistentData().putDouble("breath_value", (entity.getPersistentData().getDoubleOr("breath_value", 0.0) + 0.15));
						} else if (entity.level().dimension() == Level.END) {
							// In the End, breathing works only with a closed c:air_helmets item on
							// the head and a chest item whose oxygen is above 0. Without them the
							// player loses 8 air per tick instead.
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
									.is(ItemTags.create(ResourceLocation.parse("c:air_helmets")))
									&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("closed", false)
									&& !(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("oxygen", 0.0) <= 0)) {
								if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
										.is(ItemTags.create(ResourceLocation.parse("c:air_helmets")))
										&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("closed", false)
										&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("oxygen", 0.0) > 0) {
									entity.getPersistentData().putDouble("breath_value", (entity.getPersistentData().getDoubleOr("breath_value", 0.0) + 0.25));
									{
										// Each such End tick moves 0.25 from the chest item's
										// oxygen into breath_value, so an oxygen value of 100
										// lasts 400 of these ticks.
										double _tagValue = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("oxygen", 0.0) - 0.25;
										CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY),
												tag -> tag.putDouble("oxygen", _tagValue));
									}
								}
							} else {
								entity.setAirSupply(entity.getAirSupply() - 8);
							}
						}
					} else if (entity.getPersistentData().getDoubleOr("breath_value", 0.0) > 4) {
						entity.getPersistentData().putDouble("breath_value", (entity.getPersistentData().getDoubleOr("breath_value", 0.0) - 2.25));
					}
				} else if (!entity.getPersistentData().getBooleanOr("breathes", false)) {
					// When not breathing, a positive breath_value decays by 0.5, 0.7 or 0.55 per
					// tick in the Overworld, Nether or End. It can overshoot below 0, for example
					// 0.125 - 0.5 = -0.375.
					if (entity.getPersistentData().getDoubleOr("breath_value", 0.0) > 0) {
						if (entity.level().dimension() == Level.OVERWORLD) {
							entity.getPersistentData().putDouble("breath_value", (entity.getPersistentData().getDoubleOr("breath_value", 0.0) - 0.5));
						} else if (entity.level().dimension() == Level.NETHER) {
							entity.getPersistentData().putDouble("breath_value", (entity.getPersistentData().getDoubleOr("breath_value", 0.0) - 0.7));
						} else if (entity.level().dimension() == Level.END) {
							entity.getPersistentData().putDouble("breath_value", (entity.getPersistentData().getDoubleOr("breath_value", 0.0) - 0.55));
						}
					} else if (entity.getPersistentData().getDoubleOr("breath_value", 0.0) < 1) {
						entity.setAirSupply(entity.getAirSupply() - 5);
						entity.getPersistentData().putDouble("last_breaths", (entity.getPersistentData().getDoubleOr("last_breaths", 0.0) - 1));
					}
				}
				// Runs after the rise in the same tick. In the Overworld from 0, twenty ticks
				// reach exactly 5.0, and the next makes 5.25, which passes the test. breathes is
				// then cleared and 5.25 - 5.25 × 0.5 leaves 2.625.
				if (entity.getPersistentData().getDoubleOr("breath_value", 0.0) > 5) {
					entity.getPersistentData().putBoolean("breathes", false);
					entity.getPersistentData().putDouble("breath_value",
							(entity.getPersistentData().getDoubleOr("breath_value", 0.0) - entity.getPersistentData().getDoubleOr("breath_value", 0.0) * 0.5));
				}
			}
		}
	}

	/**
	 * Server players report their game mode directly, and on the client it comes from the
	 * connection's player-list entry. Any other case, or a missing entry, returns null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerinfo != null)
				return playerinfo.getGameMode();
		}
		return null;
	}
}
