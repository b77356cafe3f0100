/*
 * Screen for entering a planting event. It builds its component in inject, passes creation and
 * state-saving calls to the presenter, and lets the presenter drive the UI through the view
 * methods. Tapping the type row notifies the presenter, which may call openTypeSelectView; the
 * picker's result is unpacked and handed back to the presenter. When the presenter delivers a
 * finished event, it is parcelled into the result intent and the screen closes. Callers build the
 * start intent with getIntent and read the outcome with parseResultData.
 */
package com.quaravel.ui.ency.planting.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.ency.base.add.BaseAddEntryActivity;
import com.quaravel.ui.ency.base.add.BaseAddEntryPresenter;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;
import com.quaravel.ui.ency.planting.typeselect.TypeSelectActivity;
import com.quaravel.view.OptionItemLayout;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AddPlantingEventActivity extends BaseAddEntryActivity<AddPlantingEventComponent> implements AddPlantingEventView, ConfirmClickListener {

	private static final String EXTRA_DATA = "extra_data";
	private static final String EXTRA_RESULT = "extra_planting_result";

	public static final int REQUEST_CODE_TYPE = 20;

	@BindView( R.id.layout_description )
	OptionItemLayout layDescription;
	@BindView( R.id.layout_type )
	OptionItemLayout layType;
	@BindView( R.id.layout_from )
	OptionItemLayout layFrom;
	@BindView( R.id.layout_to )
	OptionItemLayout layTo;

	@Inject
	AddPlantingEventPresenter presenter;

	@Override
	protected AddPlantingEventComponent inject() {
		// Builds the component on top of the app component, with a module that holds this activity
		// as the view, then injects this activity's fields before returning the component.
		AddPlantingEventComponent component = DaggerAddPlantingEventComponent.builder()
			.appComponent( getAppComponent() )
			.addPlantingEventModule( new AddPlantingEventModule( this ) )
			.build();
		component.inject( this );
		return component;
	}

	@Override
	public BaseAddEntryPresenter getPresenter() {
		return presenter;
	}

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		setTitle( R.string.planting_add_new_event );
		presenter.onCreate( getInitBundle( savedInstanceState ) );
	}

	@Override
	protected void onSaveInstanceState( Bundle outState ) {
		// The presenter writes its state into the bundle before the superclass saves, so both end
		// up in the same outState.
		presenter.onSaveInstanceState( outState );
		super.onSaveInstanceState( outState );
	}

	@Override
	protected int getToolbarContent() {
		return R.layout.activity_add_planting_event;
	}

	@OnClick( R.id.layout_type )
	public void onTypeClicked() {
		presenter.onTypeClicked();
	}

	@Override
	public void openTypeSelectView() {
		startActivityForResult( TypeSelectActivity.getIntent( this ), REQUEST_CODE_TYPE );
	}

	@Override
	public void showType( String type ) {
		layType.setValue( type );
	}

	@Override
	public void setResult( PlantingEventItem event ) {
		Intent result = new Intent();
		result.putExtra( EXTRA_RESULT, Parcels.wrap( event ) );
		setResult( RESULT_OK, result );
		finish();
	}

	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
		switch ( requestCode ) {
		case REQUEST_CODE_TYPE:
			if ( resultCode == RESULT_OK ) {
				// The picker's choice arrives as a parcelled IdValuePair under the key
				// selected_detail; its id and display value are passed on to the presenter.
				IdValuePair selection = Parcels.unwrap( data.getParcelableExtra( "selected_detail" ) );
				presenter.onTypeUpdated( selection.getId(), selection.getValue() );
			}
			break;
		default:
			super.onActivityResult( requestCode, resultCode, data );
			break;
		}
	}

	/**
	 * Builds the start intent, optionally carrying an existing event.
	 */
	public static Intent getIntent( Context context, PlantingEventItem item ) {
		Intent intent = new Intent( context, AddPlantingEventActivity.class );
		// With a null item the intent carries no EXTRA_DATA extra at all.
		if ( item != null ) {
			intent.putExtra( EXTRA_DATA, Parcels.wrap( item ) );
		}
		return intent;
	}

	/**
	 * Reads back the event that setResult parcelled under EXTRA_RESULT.
	 */
	public static PlantingEventItem parseResultData( Intent result ) {
		return Parcels.unwrap( result.getParcelableExtra( EXTRA_RESULT ) );
	}
}
