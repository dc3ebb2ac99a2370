/*
 * Shows a five-star rating prompt over a transparent window and acts on the score when the user
 * submits. Star taps only repaint the stars and put the rating field into one of two groups.
 * Submit reads that field: one to three stars open a prefilled feedback mail, four or five open
 * the app's store listing, and either way the activity then closes. Later closes without acting.
 * setSize reads the binding's views, so it has to run after the binding is inflated.
 */
package com.quarelia.speakercleanernew.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.databinding.KbhtchsftActivityRateBinding;

/**
 * Star picker shown over a transparent window. The chosen rating is kept only in the rating
 * field, and it sends the submit button either to a feedback mail or to the store page.
 */
public class KBHTCHSFT_Rate_activity extends AppCompatActivity {

    KbhtchsftActivityRateBinding binding;
    /**
     * Found by id after setContentView, so these are the same views as binding.ivSubmit and
     * binding.ivLater, which setSize resizes.
     */
    ImageView ivsubmit, ivlater;
    private ImageView one_star, two_star, three_star, four_star, five_star;
    // -1: nothing selected, 0: one to three stars (feedback mail), 1: four or five stars (store page)
    private int rating = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setSize runs below, because setSize reads binding.s1
        // through binding.img.
        binding = KbhtchsftActivityRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clears the window's background drawable, so only the images in the layout are painted by
        // this window.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setSize();
        // These lookups work only after setContentView has installed the binding's root; they
        // return the views the binding already holds.
        ivsubmit = findViewById(R.id.ivSubmit);
        ivlater = findViewById(R.id.ivLater);
        one_star = findViewById(R.id.s1);
        two_star = findViewById(R.id.s2);
        three_star = findViewById(R.id.s3);
        four_star = findViewById(R.id.s4);
        five_star = findViewById(R.id.s5);

        ivlater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each star handler fills the stars up to and including itself and empties the rest, so
        // the picture always matches the last tap. Only rating decides what submit does.
        one_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One, two and three stars all store 0, so submit cannot tell them apart; tapping
                // star 3 and then star 1 still leaves rating at 0.
                rating = 0;
                one_star.setImageResource(R.drawable.star_fill);
                two_star.setImageResource(R.drawable.star_unfill);
                three_star.setImageResource(R.drawable.star_unfill);
                four_star.setImageResource(R.drawable.star_unfill);
                five_star.setImageResource(R.drawable.star_unfill);
            }
        });
        two_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 0;
                one_star.setImageResource(R.drawable.star_fill);
                two_star.setImageResource(R.drawable.star_fill);
                three_star.setImageResource(R.drawable.star_unfill);
                four_star.setImageResource(R.drawable.star_unfill);
                five_star.setImageResource(R.drawable.star_unfill);
            }
        });
        three_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 0;
                one_star.setImageResource(R.drawable.star_fill);
                two_star.setImageResource(R.drawable.star_fill);
                three_star.setImageResource(R.drawable.star_fill);
                four_star.setImageResource(R.drawable.star_unfill);
                five_star.setImageResource(R.drawable.star_unfill);
            }
        });
        four_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Four and five stars share the value 1, which sends submit to the store page.
                rating = 1;
                one_star.setImageResource(R.drawable.star_fill);
                two_star.setImageResource(R.drawable.star_fill);
                three_star.setImageResource(R.drawable.star_fill);
                four_star.setImageResource(R.drawable.star_fill);
                five_star.setImageResource(R.drawable.star_unfill);
            }
        });
        five_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 1;
                one_star.setImageResource(R.drawable.star_fill);
                two_star.setImageResource(R.drawable.star_fill);
                three_star.setImageResource(R.drawable.star_fill);
                four_star.setImageResource(R.drawable.star_fill);
                five_star.setImageResource(R.drawable.star_fill);
            }
        });
        ivsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no star was tapped, rating is still -1, so the toast shows and the activity stays
                // open.
                if (rating == 0) {
                    openEmail();
                    // finish() only schedules the close, so the reset of rating and of the star
                    // images below still runs within this click.
                    finish();
                    rating = -1;
                    deSelect();
                } else if (rating == 1) {
                    // Builds the store link from the app's package name at run time; for a package
                    // a.b.c the URI ends in details?id=a.b.c.
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(in);
                    deSelect();
                    finish();
                    rating = -1;
                } else {
                    Toast.makeText(KBHTCHSFT_Rate_activity.this, "Please Select at least one Star", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void openEmail() {
        // ACTION_SENDTO with a bare mailto: URI lets a mail app take the intent; the recipient,
        // subject and body travel as extras.
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setType("text/plain");
        email.setData(Uri.parse("mailto:"));

        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Response For Speaker Cleaner - Remove Dust Application");
        email.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
        // setPackage limits the match to that one package. The catch turns an
        // ActivityNotFoundException from startActivity into a toast instead of a crash.
        email.setPackage("com.google.android.gm");
        try {
            startActivity(Intent.createChooser(email, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Resets only the images. Callers set rating back to -1 themselves.
     */
    private void deSelect() {
        one_star.setImageResource(R.drawable.star_unfill);
        two_star.setImageResource(R.drawable.star_unfill);
        three_star.setImageResource(R.drawable.star_unfill);
        four_star.setImageResource(R.drawable.star_unfill);
        five_star.setImageResource(R.drawable.star_unfill);
    }

    public void setSize() {
        // getheightandwidth is called before every setSize call here. All five stars share one
        // pair of numbers and both buttons share another, so keep them matched when changing one.
        KBHTCHSFT_HelperResizer.getheightandwidth(this);
        KBHTCHSFT_HelperResizer.setSize(binding.s1, 84, 82, false);
        KBHTCHSFT_HelperResizer.setSize(binding.s2, 84, 82, false);
        KBHTCHSFT_HelperResizer.setSize(binding.s3, 84, 82, false);
        KBHTCHSFT_HelperResizer.setSize(binding.s4, 84, 82, false);
        KBHTCHSFT_HelperResizer.setSize(binding.s5, 84, 82, false);
        KBHTCHSFT_HelperResizer.setSize(binding.ivLater, 387, 123, false);
        KBHTCHSFT_HelperResizer.setSize(binding.ivSubmit, 387, 123, false);
        KBHTCHSFT_HelperResizer.setSize(binding.mainBg,861,876,false);
        KBHTCHSFT_HelperResizer.setSize(binding.img,861,305,false);
    }
}
