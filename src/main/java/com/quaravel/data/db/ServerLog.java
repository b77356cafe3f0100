package com.quaravel.data.db;

import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

@Entity
public interface ServerLog {

	@Key
	@Generated
	long getId();

	@Index("uid_index")
	String getUid();

	String getLogType();

	String getData();

	int getSendErrorCount();
}
