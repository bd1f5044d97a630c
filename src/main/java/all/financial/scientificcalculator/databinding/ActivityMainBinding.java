/*
 * Turns the activity_main layout into one object that holds typed, non-null references to its
 * views, so callers avoid repeated id lookups. The inflate methods build the view tree and hand
 * its root to bind. bind looks up each required child id in a fixed order and passes them all to
 * the private constructor. The first id that cannot be found stops the lookup and raises a
 * NullPointerException naming that id's resource, so an instance exists only when every view was
 * found. The root must be a DrawerLayout, and the drawer_screen child is wrapped in its own
 * NavigationDrawerBinding.
 */
package all.financial.scientificcalculator.databinding;

import all.financial.scientificcalculator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders. Every field is final and set once by the constructor, and the
 * constructor is private, so bind is the only way to obtain one.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value returned by getRoot. bind casts the view it is given
     * to DrawerLayout, so a layout with any other root type fails with a ClassCastException during
     * bind.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final TextView BFP;

    @NonNull
    public final TextView BMI;

    @NonNull
    public final TextView DCB;

    @NonNull
    public final TextView Decimal;

    @NonNull
    public final TextView Discount;

    @NonNull
    public final TextView Equation;

    @NonNull
    public final TextView Fraction;

    @NonNull
    public final TextView Percentage;

    @NonNull
    public final TextView Proportion;

    /**
     * Typed as FrameLayout to match the view with id adContainerBanner. Changing that view's class
     * in the layout requires changing this type, or bind fails with a ClassCastException at the
     * lookup.
     */
    @NonNull
    public final FrameLayout adContainerBanner;

    @NonNull
    public final TextView ageMore;

    @NonNull
    public final TextView apr;

    @NonNull
    public final TextView areaConverter;

    @NonNull
    public final TextView areaGeometry;

    @NonNull
    public final TextView bc;

    @NonNull
    public final TextView bepCalculator;

    @NonNull
    public final TextView btnAlgebra;

    @NonNull
    public final TextView compountInterest;

    @NonNull
    public final TextView dataConverter;

    @NonNull
    public final ImageButton drawerButton;

    /**
     * Holds a nested binding, not a view. bind finds the drawer_screen view and passes it to
     * NavigationDrawerBinding.bind, so that view's children are reached through this object.
     */
    @NonNull
    public final NavigationDrawerBinding drawerScreen;

    @NonNull
    public final TextView fc;

    @NonNull
    public final TextView financialRatios;

    @NonNull
    public final TextView fuelCost;

    @NonNull
    public final TextView fuelEfficiencyy;

    @NonNull
    public final TextView generalCalculator;

    @NonNull
    public final TextView gm;

    @NonNull
    public final TextView gpa;

    @NonNull
    public final TextView health;

    @NonNull
    public final TextView herons;

    @NonNull
    public final TextView hh;

    @NonNull
    public final TextView length;

    /**
     * Refers to the same DrawerLayout object as rootView. bind takes it from the root by a cast
     * instead of an id lookup.
     */
    @NonNull
    public final DrawerLayout mainscreen;

    @NonNull
    public final TextView marginAndMarkup;

    @NonNull
    public final TextView mass;

    @NonNull
    public final TextView moreConverter;

    @NonNull
    public final TextView moreFinancial;

    @NonNull
    public final TextView oth;

    @NonNull
    public final TextView percentage;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final TextView roiCalculator;

    @NonNull
    public final TextView rtriangle;

    @NonNull
    public final TextView salary;

    @NonNull
    public final TextView saleTax;

    @NonNull
    public final ImageButton searchButtonMain;

    @NonNull
    public final TextView speed;

    @NonNull
    public final TextView temperature;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView timeMore;

    @NonNull
    public final TextView ttt;

    @NonNull
    public final TextView txtGeneralcalculator;

    @NonNull
    public final TextView txxxxr;

    @NonNull
    public final TextView uc;

    @NonNull
    public final TextView unitPrice;

    /**
     * Typed as plain View, so only View methods are available on it without a cast. It is found
     * under the id view.
     */
    @NonNull
    public final View view;

    @NonNull
    public final TextView volumeConverter;

    @NonNull
    public final TextView volumeGeometry;

    /**
     * Parameters are positional and most share the type TextView. Two swapped arguments here or in
     * the call from bind would still compile but would store views in the wrong fields, so the
     * order here must match the order of that call.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView BFP,
            @NonNull TextView BMI, @NonNull TextView DCB, @NonNull TextView Decimal,
            @NonNull TextView Discount, @NonNull TextView Equation, @NonNull TextView Fraction,
            @NonNull TextView Percentage, @NonNull TextView Proportion,
            @NonNull FrameLayout adContainerBanner, @NonNull TextView ageMore, @NonNull TextView apr,
            @NonNull TextView areaConverter, @NonNull TextView areaGeometry, @NonNull TextView bc,
            @NonNull TextView bepCalculator, @NonNull TextView btnAlgebra,
            @NonNull TextView compountInterest, @NonNull TextView dataConverter,
            @NonNull ImageButton drawerButton, @NonNull NavigationDrawerBinding drawerScreen,
            @NonNull TextView fc, @NonNull TextView financialRatios, @NonNull TextView fuelCost,
            @NonNull TextView fuelEfficiencyy, @NonNull TextView generalCalculator,
            @NonNull TextView gm, @NonNull TextView gpa, @NonNull TextView health,
            @NonNull TextView herons, @NonNull TextView hh, @NonNull TextView length,
            @NonNull DrawerLayout mainscreen, @NonNull TextView marginAndMarkup,
            @NonNull TextView mass, @NonNull TextView moreConverter,
            @NonNull TextView moreFinancial, @NonNull TextView oth,
            @NonNull TextView percentage, @NonNull RelativeLayout relativeLayout3,
            @NonNull TextView roiCalculator, @NonNull TextView rtriangle,
            @NonNull TextView salary, @NonNull TextView saleTax,
            @NonNull ImageButton searchButtonMain, @NonNull TextView speed,
            @NonNull TextView temperature, @NonNull TextView textView10,
            @NonNull TextView textView36, @NonNull TextView textView38, @NonNull TextView timeMore,
            @NonNull TextView ttt, @NonNull TextView txtGeneralcalculator, @NonNull TextView txxxxr,
            @NonNull TextView uc, @NonNull TextView unitPrice, @NonNull View view,
            @NonNull TextView volumeConverter, @NonNull TextView volumeGeometry) {
        // Only assignments happen here and nothing is checked, because bind has already rejected
        // any missing view before calling.
        this.rootView = rootView;
        this.BFP = BFP;
        this.BMI = BMI;
        this.DCB = DCB;
        this.Decimal = Decimal;
        this.Discount = Discount;
        this.Equation = Equation;
        this.Fraction = Fraction;
        this.Percentage = Percentage;
        this.Proportion = Proportion;
        this.adContainerBanner = adContainerBanner;
        this.ageMore = ageMore;
        this.apr = apr;
        this.areaConverter = areaConverter;
        this.areaGeometry = areaGeometry;
        this.bc = bc;
        this.bepCalculator = bepCalculator;
        this.btnAlgebra = btnAlgebra;
        this.compountInterest = compountInterest;
        this.dataConverter = dataConverter;
        this.drawerButton = drawerButton;
        // Stored as the already-built nested binding, not the raw drawer_screen view.
        this.drawerScreen = drawerScreen;
        this.fc = fc;
        this.financialRatios = financialRatios;
        this.fuelCost = fuelCost;
        this.fuelEfficiencyy = fuelEfficiencyy;
        this.generalCalculator = generalCalculator;
        this.gm = gm;
        this.gpa = gpa;
        this.health = health;
        this.herons = herons;
        this.hh = hh;
        this.length = length;
        // bind passes the same DrawerLayout for both mainscreen and rootView.
        this.mainscreen = mainscreen;
        this.marginAndMarkup = marginAndMarkup;
        this.mass = mass;
        this.moreConverter = moreConverter;
        this.moreFinancial = moreFinancial;
        this.oth = oth;
        this.percentage = percentage;
        this.relativeLayout3 = relativeLayout3;
        this.roiCalculator = roiCalculator;
        this.rtriangle = rtriangle;
        this.salary = salary;
        this.saleTax = saleTax;
        this.searchButtonMain = searchButtonMain;
        this.speed = speed;
        this.temperature = temperature;
        this.textView10 = textView10;
        this.textView36 = textView36;
        this.textView38 = textView38;
        this.timeMore = timeMore;
        this.ttt = ttt;
        this.txtGeneralcalculator = txtGeneralcalculator;
        this.txxxxr = txxxxr;
        this.uc = uc;
        this.unitPrice = unitPrice;
        this.view = view;
        this.volumeConverter = volumeConverter;
        this.volumeGeometry = volumeGeometry;
    }

    /**
     * Returns the DrawerLayout root. This narrows the View return type of ViewBinding.getRoot, so
     * callers can use drawer methods without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). The tree is built without a parent to derive layout
     * parameters from and is left unattached, so the caller must add getRoot() to a window or
     * container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_main and binds it. parent may be null only when attachToParent is false,
     * because the attach step calls parent.addView directly.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested. The parent is still
        // passed so the inflater can build layout parameters from it. The returned value is then
        // the new layout root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attaching is done by hand so root keeps pointing at the inflated layout. The view is
        // added with the layout parameters set during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if bind throws, the view has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any view tree shaped like activity_main, not only one made by inflate. rootView
     * must be a DrawerLayout that contains every required id, otherwise this throws.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each lookup so that, after
        // a break, it still names the view that was missing.
        int id;
        // Labeled block used as a forward jump. Every failed lookup breaks out to the error path
        // after the block, and the block's only normal exit is the return at its end. The label
        // shares its name with a local variable below, which Java allows because labels live in a
        // separate namespace.
        missingId: {
            id = R.id.BFP;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when no descendant has the id. Its result is cast to the
            // declared type at this assignment, so a view with this id but a different class
            // throws ClassCastException instead of taking the missing-id path.
            TextView BFP = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in a fixed order and stop at the first null, so when several views are
            // absent only the earliest in this sequence is reported. For example, if both BMI and
            // apr are gone, the message names BMI.
            if (BFP == null) {
                break missingId;
            }

            id = R.id.BMI;
            TextView BMI = ViewBindings.findChildViewById(rootView, id);
            if (BMI == null) {
                break missingId;
            }

            id = R.id.DCB;
            TextView DCB = ViewBindings.findChildViewById(rootView, id);
            if (DCB == null) {
                break missingId;
            }

            id = R.id.Decimal;
            TextView Decimal = ViewBindings.findChildViewById(rootView, id);
            if (Decimal == null) {
                break missingId;
            }

            id = R.id.Discount;
            TextView Discount = ViewBindings.findChildViewById(rootView, id);
            if (Discount == null) {
                break missingId;
            }

            id = R.id.Equation;
            TextView Equation = ViewBindings.findChildViewById(rootView, id);
            if (Equation == null) {
                break missingId;
            }

            id = R.id.Fraction;
            TextView Fraction = ViewBindings.findChildViewById(rootView, id);
            if (Fraction == null) {
                break missingId;
            }

            id = R.id.Percentage;
            TextView Percentage = ViewBindings.findChildViewById(rootView, id);
            if (Percentage == null) {
                break missingId;
            }

            id = R.id.Proportion;
            TextView Proportion = ViewBindings.findChildViewById(rootView, id);
            if (Proportion == null) {
                break missingId;
            }

            id = R.id.adContainerBanner;
            FrameLayout adContainerBanner = ViewBindings.findChildViewById(rootView, id);
            if (adContainerBanner == null) {
                break missingId;
            }

            id = R.id.age_more;
            TextView ageMore = ViewBindings.findChildViewById(rootView, id);
            if (ageMore == null) {
                break missingId;
            }

            id = R.id.apr;
            TextView apr = ViewBindings.findChildViewById(rootView, id);
            if (apr == null) {
                break missingId;
            }

            id = R.id.area_converter;
            TextView areaConverter = ViewBindings.findChildViewById(rootView, id);
            if (areaConverter == null) {
                break missingId;
            }

            id = R.id.area_geometry;
            TextView areaGeometry = ViewBindings.findChildViewById(rootView, id);
            if (areaGeometry == null) {
                break missingId;
            }

            id = R.id.bc;
            TextView bc = ViewBindings.findChildViewById(rootView, id);
            if (bc == null) {
                break missingId;
            }

            id = R.id.bep_calculator;
            TextView bepCalculator = ViewBindings.findChildViewById(rootView, id);
            if (bepCalculator == null) {
                break missingId;
            }

            id = R.id.btn_Algebra;
            TextView btnAlgebra = ViewBindings.findChildViewById(rootView, id);
            if (btnAlgebra == null) {
                break missingId;
            }

            id = R.id.compount_interest;
            TextView compountInterest = ViewBindings.findChildViewById(rootView, id);
            if (compountInterest == null) {
                break missingId;
            }

            id = R.id.data_converter;
            TextView dataConverter = ViewBindings.findChildViewById(rootView, id);
            if (dataConverter == null) {
                break missingId;
            }

            id = R.id.drawer_button;
            // drawer_button and search_button_main are looked up as ImageButton, so in the layout
            // they must be ImageButton views or subclasses of it.
            ImageButton drawerButton = ViewBindings.findChildViewById(rootView, id);
            if (drawerButton == null) {
                break missingId;
            }

            id = R.id.drawer_screen;
            // Found as a plain View because only its children are used, through the nested binding
            // created next.
            View drawerScreen = ViewBindings.findChildViewById(rootView, id);
            if (drawerScreen == null) {
                break missingId;
            }
            // NavigationDrawerBinding.bind runs as soon as the view is found, before the remaining
            // lookups. If a later id is missing, this nested binding is dropped along with
            // everything else.
            NavigationDrawerBinding binding_drawerScreen = NavigationDrawerBinding.bind(drawerScreen);

            id = R.id.fc;
            TextView fc = ViewBindings.findChildViewById(rootView, id);
            if (fc == null) {
                break missingId;
            }

            id = R.id.financial_ratios;
            TextView financialRatios = ViewBindings.findChildViewById(rootView, id);
            if (financialRatios == null) {
                break missingId;
            }

            id = R.id.fuel_cost;
            TextView fuelCost = ViewBindings.findChildViewById(rootView, id);
            if (fuelCost == null) {
                break missingId;
            }

            id = R.id.fuel_efficiencyy;
            TextView fuelEfficiencyy = ViewBindings.findChildViewById(rootView, id);
            if (fuelEfficiencyy == null) {
                break missingId;
            }

            id = R.id.generalCalculator;
            TextView generalCalculator = ViewBindings.findChildViewById(rootView, id);
            if (generalCalculator == null) {
                break missingId;
            }

            id = R.id.gm;
            TextView gm = ViewBindings.findChildViewById(rootView, id);
            if (gm == null) {
                break missingId;
            }

            id = R.id.gpa;
            TextView gpa = ViewBindings.findChildViewById(rootView, id);
            if (gpa == null) {
                break missingId;
            }

            id = R.id.health;
            TextView health = ViewBindings.findChildViewById(rootView, id);
            if (health == null) {
                break missingId;
            }

            id = R.id.herons;
            TextView herons = ViewBindings.findChildViewById(rootView, id);
            if (herons == null) {
                break missingId;
            }

            id = R.id.hh;
            TextView hh = ViewBindings.findChildViewById(rootView, id);
            if (hh == null) {
                break missingId;
            }

            id = R.id.length;
            TextView length = ViewBindings.findChildViewById(rootView, id);
            if (length == null) {
                break missingId;
            }

            // No id is assigned and no lookup is made here, because the root itself is the
            // DrawerLayout and findChildViewById would only search its children. This cast cannot
            // take the missing-id path; it throws ClassCastException if the root is some other
            // class.
            DrawerLayout mainscreen = (DrawerLayout) rootView;

            id = R.id.margin_and_markup;
            TextView marginAndMarkup = ViewBindings.findChildViewById(rootView, id);
            if (marginAndMarkup == null) {
                break missingId;
            }

            id = R.id.mass;
            TextView mass = ViewBindings.findChildViewById(rootView, id);
            if (mass == null) {
                break missingId;
            }

            id = R.id.more_converter;
            TextView moreConverter = ViewBindings.findChildViewById(rootView, id);
            if (moreConverter == null) {
                break missingId;
            }

            id = R.id.more_financial;
            TextView moreFinancial = ViewBindings.findChildViewById(rootView, id);
            if (moreFinancial == null) {
                break missingId;
            }

            id = R.id.oth;
            TextView oth = ViewBindings.findChildViewById(rootView, id);
            if (oth == null) {
                break missingId;
            }

            id = R.id.percentage;
            TextView percentage = ViewBindings.findChildViewById(rootView, id);
            if (percentage == null) {
                break missingId;
            }

            id = R.id.relativeLayout3;
            RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout3 == null) {
                break missingId;
            }

            id = R.id.roi_calculator;
            TextView roiCalculator = ViewBindings.findChildViewById(rootView, id);
            if (roiCalculator == null) {
                break missingId;
            }

            id = R.id.rtriangle;
            TextView rtriangle = ViewBindings.findChildViewById(rootView, id);
            if (rtriangle == null) {
                break missingId;
            }

            id = R.id.salary;
            TextView salary = ViewBindings.findChildViewById(rootView, id);
            if (salary == null) {
                break missingId;
            }

            id = R.id.sale_tax;
            TextView saleTax = ViewBindings.findChildViewById(rootView, id);
            if (saleTax == null) {
                break missingId;
            }

            id = R.id.search_button_main;
            ImageButton searchButtonMain = ViewBindings.findChildViewById(rootView, id);
            if (searchButtonMain == null) {
                break missingId;
            }

            id = R.id.speed;
            TextView speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.temperature;
            TextView temperature = ViewBindings.findChildViewById(rootView, id);
            if (temperature == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView textView36 = ViewBindings.findChildViewById(rootView, id);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.time_more;
            TextView timeMore = ViewBindings.findChildViewById(rootView, id);
            if (timeMore == null) {
                break missingId;
            }

            id = R.id.ttt;
            TextView ttt = ViewBindings.findChildViewById(rootView, id);
            if (ttt == null) {
                break missingId;
            }

            id = R.id.txt_generalcalculator;
            TextView txtGeneralcalculator = ViewBindings.findChildViewById(rootView, id);
            if (txtGeneralcalculator == null) {
                break missingId;
            }

            id = R.id.txxxxr;
            TextView txxxxr = ViewBindings.findChildViewById(rootView, id);
            if (txxxxr == null) {
                break missingId;
            }

            id = R.id.uc;
            TextView uc = ViewBindings.findChildViewById(rootView, id);
            if (uc == null) {
                break missingId;
            }

            id = R.id.unit_price;
            TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
            if (unitPrice == null) {
                break missingId;
            }

            // The view with id view is kept as a plain View, so any View subclass in the layout
            // satisfies this lookup.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.volume_converter;
            TextView volumeConverter = ViewBindings.findChildViewById(rootView, id);
            if (volumeConverter == null) {
                break missingId;
            }

            id = R.id.volume_geometry;
            TextView volumeGeometry = ViewBindings.findChildViewById(rootView, id);
            if (volumeGeometry == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no argument is null. Arguments are
            // matched by position to the constructor, and rootView is cast again for the root
            // field, which gives rootView and mainscreen the same object.
            return new ActivityMainBinding((DrawerLayout) rootView, BFP, BMI, DCB, Decimal, Discount,
                    Equation, Fraction, Percentage, Proportion, adContainerBanner, ageMore, apr,
                    areaConverter, areaGeometry, bc, bepCalculator, btnAlgebra, compountInterest,
                    dataConverter, drawerButton, binding_drawerScreen, fc, financialRatios, fuelCost,
                    fuelEfficiencyy, generalCalculator, gm, gpa, health, herons, hh, length,
                    mainscreen, marginAndMarkup, mass, moreConverter, moreFinancial, oth, percentage,
                    relativeLayout3, roiCalculator, rtriangle, salary, saleTax, searchButtonMain,
                    speed, temperature, textView10, textView36, textView38, timeMore, ttt,
                    txtGeneralcalculator, txxxxr, uc, unitPrice, view, volumeConverter,
                    volumeGeometry);
        }
        // id still holds the value set just before the failed lookup. getResourceName returns the
        // full package:type/entry form, so a missing apr view gives
        // "all.financial.scientificcalculator:id/apr". If id is not a resource id, this throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers of bind and
        // inflate either get a fully populated binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
