/*
 * Extends JyEnd_BoatModel with three chest parts. createBodyModel defines chest_bottom, chest_lid
 * and chest_lock on a 128 by 128 texture, and createPartsBuilder later looks them up by the same
 * names in the root it is given, so the names in both methods must stay in step.
 */
package mors.jy_end.client.model.entity;

import com.google.common.collect.ImmutableList;

import net.minecraft.class_554;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class JyEnd_ChestBoatModel extends JyEnd_BoatModel {
	public JyEnd_ChestBoatModel(class_630 pRoot) {
		super(pRoot);
	}

	@Override
	protected ImmutableList.Builder<class_630> createPartsBuilder(class_630 pRoot) {
		// Parent parts come first, followed by the chest parts in bottom, lid, lock order.
		ImmutableList.Builder<class_630> builder = super.createPartsBuilder(pRoot);
		builder.add(pRoot.method_32086("chest_bottom"));
		builder.add(pRoot.method_32086("chest_lid"));
		builder.add(pRoot.method_32086("chest_lock"));
		return builder;
	}

	public static class_5607 createBodyModel() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();
		class_554.method_45703(partdefinition);
		partdefinition.method_32117(
				"chest_bottom",
				class_5606.method_32108().method_32101(0, 76)
						.method_32097(0.0F, 0.0F, 0.0F, 12.0F, 8.0F, 12.0F),
				class_5603.method_32091(
						-2.0F, -5.0F, -6.0F,
						0.0F, (float) (-Math.PI / 2), 0.0F
				)
		);
		// The lid's 4-high box starts at y -9 and so spans -9 to -5, which meets the top of the
		// bottom box at -5; all three parts share the quarter turn of -PI/2 about Y.
		partdefinition.method_32117(
				"chest_lid",
				class_5606.method_32108().method_32101(0, 59)
						.method_32097(0.0F, 0.0F, 0.0F, 12.0F, 4.0F, 12.0F),
				class_5603.method_32091(
						-2.0F, -9.0F, -6.0F,
						0.0F, (float) (-Math.PI / 2), 0.0F
				)
		);
		partdefinition.method_32117(
				"chest_lock",
				class_5606.method_32108().method_32101(0, 59)
						.method_32097(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 1.0F),
				class_5603.method_32091(
						-1.0F, -6.0F, -1.0F,
						0.0F, (float) (-Math.PI / 2), 0.0F
				)
		);
		return class_5607.method_32110(meshdefinition, 128, 128);
	}
}
