package mors.jy_end.client.model.entity;

import com.google.common.collect.ImmutableList;

import mors.jy_end.entity.boats.JyEndBoat;

import net.minecraft.class_4595;
import net.minecraft.class_554;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_7755;

public class JyEnd_BoatModel extends class_4595<JyEndBoat> implements class_7755 {
	private final class_630 waterPatch;
	private final ImmutableList<class_630> parts;

	public JyEnd_BoatModel(class_630 pRoot) {
		this.waterPatch = pRoot.method_32086("water_patch");
		// Built through the overridable builder, so JyEnd_ChestBoatModel's chest parts join the list.
		this.parts = this.createPartsBuilder(pRoot).build();
	}

	protected ImmutableList.Builder<class_630> createPartsBuilder(class_630 pRoot) {
		// The water patch is drawn apart from these, by the renderer, through method_22954.
		ImmutableList.Builder<class_630> builder = new ImmutableList.Builder<>();
		builder.add(pRoot.method_32086("bottom"));
		builder.add(pRoot.method_32086("back"));
		builder.add(pRoot.method_32086("front"));
		builder.add(pRoot.method_32086("right"));
		builder.add(pRoot.method_32086("left"));
		builder.add(pRoot.method_32086("left_paddle"));
		builder.add(pRoot.method_32086("right_paddle"));
		return builder;
	}

	public static class_5607 createBodyModel() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();
		// The vanilla boat parts, water patch included.
		class_554.method_45703(partdefinition);
		return class_5607.method_32110(meshdefinition, 128, 64);
	}

	@Override
	public void method_2819(JyEndBoat pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		// The paddles keep their resting pose.
	}

	@Override
	public ImmutableList<class_630> method_22960() {
		return this.parts;
	}

	@Override
	public class_630 method_22954() {
		return this.waterPatch;
	}
}
