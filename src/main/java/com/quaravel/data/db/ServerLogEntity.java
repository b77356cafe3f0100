/*
 * Requery entity behind the ServerLog interface. A static initializer describes each column as an
 * attribute whose Property objects read and write the private fields directly, then assembles
 * those attributes into $TYPE. Each instance owns an EntityProxy bound to $TYPE, and every public
 * getter and setter goes through that proxy instead of touching fields, so requery can track each
 * field's PropertyState. Equality, hashing and the text form are delegated to the proxy as well.
 */
package com.quaravel.data.db;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class ServerLogEntity implements ServerLog, Persistable {

	/**
	 * Declared first but assigned last in the static block, because building it needs the finished
	 * attributes.
	 */
	public static final Type<ServerLogEntity> $TYPE;
	public static final StringAttribute<ServerLogEntity, String> UID;
	public static final NumericAttribute<ServerLogEntity, Long> ID;
	public static final StringAttribute<ServerLogEntity, String> LOG_TYPE;
	public static final StringAttribute<ServerLogEntity, String> DATA;
	public static final NumericAttribute<ServerLogEntity, Integer> SEND_ERROR_COUNT;

	static {
		// Nullable string column "uid", indexed as "uid_index"; the first Property gives requery
		// direct field access and the second holds that field's PropertyState.
		UID = new AttributeBuilder<ServerLogEntity, String>("uid", java.lang.String.class)
				.setProperty(new Property<ServerLogEntity, String>() {
					@Override
					public String get(ServerLogEntity target) {
						return target.uid;
					}

					@Override
					public void set(ServerLogEntity target, String value) {
						target.uid = value;
					}
				})
				.setPropertyName("getUid")
				.setPropertyState(new Property<ServerLogEntity, PropertyState>() {
					@Override
					public PropertyState get(ServerLogEntity target) {
						return target.$uid_state;
					}

					@Override
					public void set(ServerLogEntity target, PropertyState value) {
						target.$uid_state = value;
					}
				})
				.setGenerated(false)
				.setReadOnly(false)
				.setLazy(false)
				.setNullable(true)
				.setUnique(false)
				.setIndexed(true)
				.setIndexNames("uid_index")
				.buildString();
		// Primary key, generated by the store and read-only, so the class has no setter for it;
		// LongProperty adds getLong/setLong for access without boxing.
		ID = new AttributeBuilder<ServerLogEntity, Long>("id", long.class)
				.setProperty(new LongProperty<ServerLogEntity>() {
					@Override
					public Long get(ServerLogEntity target) {
						return target.id;
					}

					@Override
					public void set(ServerLogEntity target, Long value) {
						target.id = value;
					}

					@Override
					public long getLong(ServerLogEntity target) {
						return target.id;
					}

					@Override
					public void setLong(ServerLogEntity target, long value) {
						target.id = value;
					}
				})
				.setPropertyName("getId")
				.setPropertyState(new Property<ServerLogEntity, PropertyState>() {
					@Override
					public PropertyState get(ServerLogEntity target) {
						return target.$id_state;
					}

					@Override
					public void set(ServerLogEntity target, PropertyState value) {
						target.$id_state = value;
					}
				})
				.setKey(true)
				.setGenerated(true)
				.setReadOnly(true)
				.setLazy(false)
				.setNullable(false)
				.setUnique(false)
				.buildNumeric();
		// Same shape as UID but with no index.
		LOG_TYPE = new AttributeBuilder<ServerLogEntity, String>("logType", java.lang.String.class)
				.setProperty(new Property<ServerLogEntity, String>() {
					@Override
					public String get(ServerLogEntity target) {
						return target.logType;
					}

					@Override
					public void set(ServerLogEntity target, String value) {
						target.logType = value;
					}
				})
				.setPropertyName("getLogType")
				.setPropertyState(new Property<ServerLogEntity, PropertyState>() {
					@Override
					public PropertyState get(ServerLogEntity target) {
						return target.$logType_state;
					}

					@Override
					public void set(ServerLogEntity target, PropertyState value) {
						target.$logType_state = value;
					}
				})
				.setGenerated(false)
				.setReadOnly(false)
				.setLazy(false)
				.setNullable(true)
				.setUnique(false)
				.buildString();
		DATA = new AttributeBuilder<ServerLogEntity, String>("data", java.lang.String.class)
				.setProperty(new Property<ServerLogEntity, String>() {
					@Override
					public String get(ServerLogEntity target) {
						return target.data;
					}

					@Override
					public void set(ServerLogEntity target, String value) {
						target.data = value;
					}
				})
				.setPropertyName("getData")
				.setPropertyState(new Property<ServerLogEntity, PropertyState>() {
					@Override
					public PropertyState get(ServerLogEntity target) {
						return target.$data_state;
					}

					@Override
					public void set(ServerLogEntity target, PropertyState value) {
						target.$data_state = value;
					}
				})
				.setGenerated(false)
				.setReadOnly(false)
				.setLazy(false)
				.setNullable(true)
				.setUnique(false)
				.buildString();
		// Declared with int.class and non-nullable, so the backing field starts at 0 rather than
		// null; IntProperty adds unboxed getInt/setInt.
		SEND_ERROR_COUNT = new AttributeBuilder<ServerLogEntity, Integer>("sendErrorCount", int.class)
				.setProperty(new IntProperty<ServerLogEntity>() {
					@Override
					public Integer get(ServerLogEntity target) {
						return target.sendErrorCount;
					}

					@Override
					public void set(ServerLogEntity target, Integer value) {
						target.sendErrorCount = value;
					}

					@Override
					public int getInt(ServerLogEntity target) {
						return target.sendErrorCount;
					}

					@Override
					public void setInt(ServerLogEntity target, int value) {
						target.sendErrorCount = value;
					}
				})
				.setPropertyName("getSendErrorCount")
				.setPropertyState(new Property<ServerLogEntity, PropertyState>() {
					@Override
					public PropertyState get(ServerLogEntity target) {
						return target.$sendErrorCount_state;
					}

					@Override
					public void set(ServerLogEntity target, PropertyState value) {
						target.$sendErrorCount_state = value;
					}
				})
				.setGenerated(false)
				.setReadOnly(false)
				.setLazy(false)
				.setNullable(false)
				.setUnique(false)
				.buildNumeric();
		// Built only after all five attributes exist. The factory lets requery create blank
		// instances when loading rows, and the proxy provider lets it reach each instance's proxy.
		$TYPE = new TypeBuilder<>(ServerLogEntity.class, "ServerLog")
				.setBaseType(ServerLog.class)
				.setCacheable(true)
				.setImmutable(false)
				.setReadOnly(false)
				.setStateless(false)
				.setView(false)
				.setFactory(new Supplier<ServerLogEntity>() {
					@Override
					public ServerLogEntity get() {
						return new ServerLogEntity();
					}
				})
				.setProxyProvider(new Function<ServerLogEntity, EntityProxy<ServerLogEntity>>() {
					@Override
					public EntityProxy<ServerLogEntity> apply(ServerLogEntity event) {
						return event.$proxy;
					}
				}).addAttribute(UID)
				.addAttribute(DATA)
				.addAttribute(LOG_TYPE)
				.addAttribute(ID)
				.addAttribute(SEND_ERROR_COUNT)
				.build();
	}

	/**
	 * Created per instance during field initialization; $TYPE is already set by then because the
	 * static block runs before any constructor.
	 */
	private final transient EntityProxy<ServerLogEntity> $proxy =
			new EntityProxy<>(this, $TYPE);
	/**
	 * Raw column values, read and written only by the attribute Property objects above; the public
	 * accessors reach them through the proxy.
	 */
	private String uid;
	private long id;
	private String logType;
	private String data;
	private int sendErrorCount;
	/**
	 * PropertyState slot for each field, read and updated only through each attribute's state
	 * Property; each starts as null.
	 */
	private PropertyState $uid_state;
	private PropertyState $id_state;
	private PropertyState $logType_state;
	private PropertyState $data_state;
	private PropertyState $sendErrorCount_state;

	@Override
	public String getUid() {
		return $proxy.get(UID);
	}

	/**
	 * Setters go through the proxy rather than the field, so requery sees every write.
	 */
	public void setUid(String uid) {
		$proxy.set(UID, uid);
	}

	@Override
	public long getId() {
		// Unboxes the Long returned by the proxy; ID is generated and read-only, so there is no
		// matching setter.
		return $proxy.get(ID);
	}

	@Override
	public String getLogType() {
		return $proxy.get(LOG_TYPE);
	}

	public void setLogType(String logType) {
		$proxy.set(LOG_TYPE, logType);
	}

	@Override
	public String getData() {
		return $proxy.get(DATA);
	}

	public void setData(String data) {
		$proxy.set(DATA, data);
	}

	@Override
	public int getSendErrorCount() {
		// Unboxes the Integer that the proxy returns for the non-nullable column.
		return $proxy.get(SEND_ERROR_COUNT);
	}

	public void setSendErrorCount(int sendErrorCount) {
		$proxy.set(SEND_ERROR_COUNT, sendErrorCount);
	}

	/**
	 * Equal only when both proxies are equal; null or any other class gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof ServerLogEntity &&
				((ServerLogEntity) obj).$proxy.equals($proxy);
	}

	/**
	 * Delegates to the proxy so hashing stays consistent with equals.
	 */
	@Override
	public int hashCode() {
		return $proxy.hashCode();
	}

	@Override
	public String toString() {
		return $proxy.toString();
	}
}
