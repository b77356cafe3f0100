/*
 * Exposes the requery entity model "default", registering only ServerLogEntity; the private
 * constructor blocks instantiation.
 */
package com.quaravel.data.db;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

public class Models {

	public static final EntityModel DEFAULT =
			new EntityModelBuilder("default")
					.addType(ServerLogEntity.$TYPE)
					.build();

	private Models() {
	}
}
