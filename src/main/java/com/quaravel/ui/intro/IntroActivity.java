/*
 * Onboarding screen that shows a ViewPager of intro pages with a circle indicator, a clipped hills
 * image and two hand images that slide in around one page. User actions go to IntroPresenter,
 * which calls back into the IntroView methods here to start the register, sign-in, terms,
 * location, experience or main screens. onStop, onActivityResult and onDestroy are forwarded to
 * the presenter after super.
 */
package com.quaravel.ui.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity;
import com.quaravel.ui.facebook.termsconditions.AcceptTermsConditionsActivity;
import com.quaravel.ui.intro.pager.IntroPagerAdapter;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.profile.experience.ExperienceActivity;
import com.quaravel.ui.register.RegisterActivity;
import com.quaravel.ui.signin.SignInActivity;
import com.quaravel.ui.signin.location.activity.SetLocationActivity;
import com.quaravel.view.ClipImageView;
import com.quaravel.view.pager.indicator.CirclePageIndicator;

import javax.inject.Inject;

public class IntroActivity extends BaseLoadingDialogActivity<IntroComponent> implements IntroView {

    /**
     * Half a page of scroll offset. The hands move during the half of a scroll that is next to
     * page index hillsNumber.
     */
    public static final float HANDS_TX_START = 0.5f;

    public static final int REQUEST_CODE_FOLLOWING_FEED = 1;

    @BindView( R.id.viewpager )
    ViewPager viewPager;

    @BindView( R.id.pager_indicator )
    CirclePageIndicator pageIndicator;

    @BindView( R.id.iv_hands_left )
    ImageView ivHandsLeft;

    @BindView( R.id.iv_hands_right )
    ImageView ivHandsRight;

    @BindView( R.id.iv_hills_mask )
    ClipImageView clipImageView;

    @Inject
    IntroPresenter presenter;


    @Override
    protected int getBaseContent() {

        return R.layout.activity_intro;
    }


    public static Intent getIntent( Context context ) {

        return new Intent( context, IntroActivity.class );
    }


    /**
     * IntroModule receives this activity, so the view the presenter talks to is this activity
     * itself.
     */
    @Override
    protected IntroComponent inject() {

        IntroComponent introComponent =
                DaggerIntroComponent.builder()
                        .appComponent( getAppComponent() )
                        .introModule( new IntroModule( this ) )
                        .build();

        introComponent.inject( this );

        return introComponent;
    }


    @Override
    protected void onCreate( Bundle savedInstanceState ) {

        super.onCreate( savedInstanceState );

        // The bound views are used right after super.onCreate, so they must be bound by then.
        viewPager.setAdapter( new IntroPagerAdapter( this ) );

        pageIndicator.setViewPager( viewPager );

        // The same count 2 goes to the clip view and to the hands setup, so the hands appear
        // around page index 2.
        clipImageView.init( viewPager, 2 );

        setupHandsTranslation( ivHandsLeft, ivHandsRight, 2, viewPager );
    }


    @Override
    protected void onStop() {

        super.onStop();

        presenter.onStop();
    }


    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {

        super.onActivityResult( requestCode, resultCode, data );

        presenter.onActivityResult( requestCode, resultCode, data );
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();

        presenter.onDestroy();
    }


    @Override
    public void openRegisterView() {

        startActivity( RegisterActivity.getIntent( this ) );
    }


    @Override
    public void openSignInView() {

        startActivity( SignInActivity.getIntent( this ) );
    }


    @Override
    public void onSigninFacebookClicked( boolean isSignIn ) {

        presenter.loginFacebook( this, isSignIn );
    }


    @Override
    public void openTermsConditionsView( FacebookSocialData facebookSocialData ) {

        startActivity( AcceptTermsConditionsActivity.getIntent( this, facebookSocialData ) );
    }


    @Override
    public void openCountryView() {

        startActivity( SetLocationActivity.getIntent( this, false ) );
    }


    @Override
    public void openExperienceView() {

        startActivity( ExperienceActivity.getIntent( this, false ) );
    }


    @Override
    public void openMainView() {

        Intent intent = FollowingFeedActivity.getIntent( this );

        // NEW_TASK with CLEAR_TASK removes the existing task, so the feed becomes the root and
        // back no longer returns to this screen.
        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );

        startActivity( intent );
    }


    @Override
    public void onBackPressed() {

        // Back reports RESULT_CANCELED and finishes instead of using the default handling.
        setResult( RESULT_CANCELED );

        finish();
    }


    private void setupHandsTranslation( final View imageViewLeft, final View imageViewRight, final int hillsNumber,
                                        ViewPager viewPager ) {

        viewPager.addOnPageChangeListener( new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ) {

                float tx;
                float restrictedPositionOffset = 0;

                // Scrolling from the page before hillsNumber, offsets up to 0.5 give 1, so the
                // hands are hidden. After that the value falls linearly to 0. For example, offset
                // 0.75 gives 1 - 0.25 / 0.5 = 0.5, and offset 1 gives 0, with the hands fully in
                // place.
                if ( position == hillsNumber - 1 ) {
                    restrictedPositionOffset = Math.max( positionOffset, HANDS_TX_START );
                    restrictedPositionOffset = 1 - ( restrictedPositionOffset - HANDS_TX_START ) / ( HANDS_TX_START );
                } else if ( position == hillsNumber ) {
                    restrictedPositionOffset = Math.min( positionOffset, HANDS_TX_START );
                    restrictedPositionOffset = restrictedPositionOffset / HANDS_TX_START;
                } else {
                    // On every other page, the hands stay fully out of view.
                    restrictedPositionOffset = 1;
                }

                // The left hand is shifted left and the right hand shifted right by its own width
                // times the value, so 1 puts each hand one full width off its rest position.
                tx = -1 * imageViewLeft.getWidth() * restrictedPositionOffset;
                imageViewLeft.setTranslationX( tx );

                tx = imageViewRight.getWidth() * restrictedPositionOffset;
                imageViewRight.setTranslationX( tx );

                // At 1, the hands are also hidden, so they stay out of sight even if their width
                // does not clear the screen.
                if ( restrictedPositionOffset >= 1 ) {
                    imageViewLeft.setVisibility(View.INVISIBLE);
                    imageViewRight.setVisibility(View.INVISIBLE);
                } else {
                    imageViewLeft.setVisibility(View.VISIBLE);
                    imageViewRight.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onPageScrollStateChanged( int state ) {

            }


            @Override
            public void onPageSelected( int position ) {

            }
        } );
    }

}
