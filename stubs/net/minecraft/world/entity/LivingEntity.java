// Stand-in for Minecraft's LivingEntity (host stub): health and attributes, equipment slots and hands,
// effects with durations, hurting, item use, fall flying.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private boolean fallFlying;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	/** Attributes come from DefaultAttributes; a type without registered attributes cannot be created. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS);
	}

	@Override
	public void tick() {
		super.tick();
		tickEffects();
		updatingUsingItem();
		if (fallFlying && onGround())
			fallFlying = false;
	}

	// ---- attributes and health

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	private boolean isDeadOrDying() {
		return getHealth() <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0;
	}

	/**
	 * Posts NeoForge's LivingAttackEvent first (cancelled: no damage, false); then, on the server, lowers
	 * health and dies at 0.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (NeoForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)).isCanceled())
			return false;
		if (isRemoved() || level() == null || level().isClientSide() || isDeadOrDying())
			return false;
		setHealth(getHealth() - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/** Death: the entity leaves the level (players stay and wait for a respawn). */
	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		remove(RemovalReason.KILLED);
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage <= 0)
			return false;
		hurt(source, damage);
		return true;
	}

	// ---- equipment

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return readSlot(slot);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	/** Puts the stack in the slot; on the server a changed slot posts Forge's LivingEquipmentChangeEvent(from, to). */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		ItemStack to = stack == null ? ItemStack.EMPTY : stack;
		ItemStack from = readSlot(slot);
		writeSlot(slot, to);
		if (level() != null && !level().isClientSide() && !ItemStack.matches(from, to))
			MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, from, to));
	}

	/** Where a slot's stack lives; Player routes these to its Inventory. */
	protected ItemStack readSlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	protected void writeSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	// ---- effects

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return addEffect(instance);
	}

	/** A new effect is added; an existing one is merged (stronger or longer wins). True when something changed. */
	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		MobEffectInstance existing = activeEffects.get(instance.getEffect());
		if (existing == null) {
			activeEffects.put(instance.getEffect(), instance);
			return true;
		}
		return existing.update(instance);
	}

	/** Sets the instance as is, replacing any existing one (used to mirror another side's effects). */
	public void forceAddEffect(MobEffectInstance instance, @Nullable Entity source) {
		activeEffects.put(instance.getEffect(), instance);
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return Collections.unmodifiableMap(activeEffects);
	}

	/** Counts every effect down by one tick and drops those that ran out. */
	protected void tickEffects() {
		Iterator<MobEffectInstance> it = activeEffects.values().iterator();
		while (it.hasNext()) {
			if (!it.next().tick(this))
				it.remove();
		}
	}

	// ---- item use

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		useItemRemaining = stack.getUseDuration();
		usedHand = hand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** The hand in use, or the main hand when nothing is being used. */
	public InteractionHand getUsedItemHand() {
		return isUsingItem() ? usedHand : InteractionHand.MAIN_HAND;
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	/** Counts the use down; the item leaving the hand stops it, reaching 0 completes it. */
	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedHand) != useItem) {
			stopUsingItem();
			return;
		}
		if (--useItemRemaining <= 0)
			completeUsingItem();
	}

	/** finishUsingItem on the stack, then Forge's LivingEntityUseItemEvent.Finish with the stack as it was before. */
	protected void completeUsingItem() {
		if (!isUsingItem())
			return;
		InteractionHand hand = usedHand;
		ItemStack before = useItem.copy();
		int duration = useItemRemaining;
		ItemStack result = useItem.finishUsingItem(level(), this);
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before, duration, result));
		if (result != useItem)
			setItemInHand(hand, result);
		stopUsingItem();
	}

	// ---- fall flying

	public boolean isFallFlying() {
		return fallFlying;
	}

	public boolean m_21255_() {
		return isFallFlying();
	}

	protected void setFallFlying(boolean fallFlying) {
		this.fallFlying = fallFlying;
	}
}
