package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;
import com.fendaria.follow.presentation.utils.bulkdata.ButtonTapCallback;
import com.fendaria.follow.presentation.widgets.SizeAwareTextView;
import com.fendaria.follow.region1.mmol.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class is an adapter for the list of cards displayed in the
 * DashboardFragment.  It keeps a List<AbstractHolder> and uses a diff
 * for updating changes.
 * It holds a SizeChangeListener for the EGV text views.
 */
public final class DashboardCardAdapter
extends DataAdapterBase<ItemViewHolder>
{
  //region Fields
  /**
   * Keep a reference to the fragment to access fragment-level data
   * and invoke fragment-level actions.
   */
  public final DashboardFragment fragment;

  public ButtonTapCallback tapCallback;
    
  /**
   * This is the list of items (KeyedReadings and ValueHolders) used
   * to construct the list's content.
  */
  public List<AbstractHolder> items = new ArrayList<>();

  /**
   * Keep the items' associated date
   */
  public Date date;

  /**
   * This is the list of all EGV text views for use in updating their size.
   */
  public final List<SizeAwareTextView> egvTextViews = new ArrayList<>();
  public final SizeListener sizeListener =
      new AutoSizeTextHelper(this);
  //endregion Fields

  //region Construction
  public DashboardCardAdapter(DashboardFragment fragment) {
    super();
    int seed = SeedCounter.nextSeedInt();
    int seed1 = SeedCounter.nextSeedInt();
    Checks2.checkParameterNotNull(fragment,
        StringDecoder.decode("", (short) ((seed | 0xfe1) & (~seed | ~4065)),
            (short) ((seed1 | 0x4241) & (~seed1 | ~16961))));
    this.fragment = fragment;
  }

  public final void setTapCallback(ButtonTapCallback tapCallback) {
    this.tapCallback = tapCallback;
  }

  //endregion Construction

  //region Implementation of DataAdapterBase
  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Runs the member that the call code selects.
   */
  @Override
  public Object dispatch(int code, Object... args) {
    int index = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (index) {
      case 1:
        return getItems();
      case 2:
        setTapCallback((ButtonTapCallback) args[0]);
        return null;
      case 3:
        updateItems((Date) args[0], (List) args[1]);
        return null;
      case 4:
        return getEgvTextViews();
      case 7:
        return getItemCount();
      case 9:
        return getItemViewType((Integer) args[0]);
      case 23:
        onBindViewHolder((ItemViewHolder) args[0], (Integer) args[1]);
        return null;
      case 25:
        return onCreateViewHolder((ViewGroup) args[0], (Integer) args[1]);
      default:
        return super.dispatch(index, args);
    }
  }
  //endregion Implementation of DataAdapterBase

  //region RecyclerView.Adapter<ItemViewHolder>
  @Override
  public int getItemViewType(int position) {
    int typeResult;

    // 1: category item, 2: sharer card
    AbstractHolder item = items.get(position);
    if (item instanceof KeyedReadings) {
      typeResult = 1;
    }
    else {
      if (item instanceof ValueHolder6) {
        typeResult = 2;
      }
      else {
        throw new AbortException();
      }
    }
    return typeResult;
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    Checks2.checkParameterNotNull(holder,
        KeyTableDecoder.decode("", (short) (SeedGenerator2.nextSeedInt() ^ 0x61d1)));
    AbstractHolder item = items.get(position);

    if (item instanceof KeyedReadings) {
      HelpCardHolder helpCardHolder = (HelpCardHolder) holder;
      helpCardHolder.setCategoryText(((KeyedReadings) item).getCategory());
   }
    else if (item instanceof ValueHolder6) {
     SharerCardViewHolder holder1 = (SharerCardViewHolder) holder;
     Date theDate = this.date;
     Checks2.checkNotNull(theDate);

     holder1.bindSharerCard(theDate, ((ValueHolder6)item).getValue(),
          fragment.getTracker(), items, fragment.getContactMap(),
          fragment.getBulkDataUtil());
    }
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Checks2.checkParameterNotNull(parent,
        KeyTableDecoder.unscramble("", (short) (SeedValue.nextSeedInt() ^ 0xffff9cca)));
    ItemViewHolder result;

    // Message for the inflated view's null check
    short viewSeed = (short) (SeedHolder.nextSeedInt() ^ 0x5200);
    short viewStep = (short) (SeedHolder.nextSeedInt() ^ 0x5f76);
    int[] viewChars = new int["".length()];
    TextCursor viewCursor = new TextCursor("");
    int viewIndex = 0;
    while (viewCursor.hasNext()) {
      int codePoint = viewCursor.nextCodePoint();
      Transform transform = Transform.of(codePoint);
      int decoded = transform.decode(codePoint);
      short[] keys = KeyTableDecoder.KEYS;
      viewChars[viewIndex] = transform.encode(decoded - (keys[viewIndex % keys.length] ^ viewIndex * viewStep + viewSeed));
      viewIndex++;
    }
    String viewMessage = new String(viewChars, 0, viewIndex);

    // Message for the context's null check
    int contextSeedBase = SeedGenerator2.nextSeedInt();
    short contextSeed = (short) (~22636 & contextSeedBase | ~contextSeedBase & 0x586c);
    int[] contextChars = new int["".length()];
    TextCursor contextCursor = new TextCursor("");
    int contextIndex = 0;
    while (contextCursor.hasNext()) {
      int codePoint = contextCursor.nextCodePoint();
      Transform transform = Transform.of(codePoint);
      contextChars[contextIndex] = transform.encode(transform.decode(codePoint) - (contextSeed + contextIndex));
      contextIndex++;
    }
    String contextMessage = new String(contextChars, 0, contextIndex);

    switch(viewType) {
      case 1:
      {
        // Inflate the category item layout
        View cardView=
            LayoutInflater.from(parent.getContext()).
            inflate(R.layout.dashboard_category_item,
                parent, false);
        Context theContext = parent.getContext();
        Checks2.checkValueNotNull(theContext, contextMessage);
        Checks2.checkValueNotNull(cardView, viewMessage);
        result = new HelpCardHolder(fragment, theContext, cardView);
      }
      break;
      case 2:
      {
        // Inflate the card item layout
        View parameterCardView=
            LayoutInflater.from(parent.getContext()).
                inflate(R.layout.dashboard_card_item,
                    parent, false);

        int sdkInt = Build.VERSION.SDK_INT;
        SizeAwareTextView egvText = (SizeAwareTextView) parameterCardView.
            findViewById(R.id.egvText);

        if (null != egvText) {
          egvText.setListener(sizeListener);
          getEgvTextViews().add(egvText);
        }
       
        Context theContext = parent.getContext();
        Checks2.checkValueNotNull(theContext, contextMessage);
        Checks2.checkValueNotNull(parameterCardView, viewMessage);

       SharerView smview = DashboardFragment.accessSharerView(fragment);
     
       if(smview != null){
        // Show Sharer info, if it exists.
        ActionHandler ah = new ActionHandler(smview);
              TaskDispatcher td = fragment.getTaskDispatcher();


         result = new SharerCardViewHolder(theContext, parameterCardView, ah, td, tapCallback,  DashboardFragment.accessCardListener(fragment), fragment);

        }else{
          int errorSeedBase = SeedSource.nextSeedInt();
          short errorSeed = (short) (~-5167 & errorSeedBase | ~errorSeedBase & ~0x142e);
          int errorStepBase = SeedSource.nextSeedInt();
          short errorStep = (short) (~-18007 & errorStepBase | ~errorStepBase & ~0x4656);
          int[] errorChars = new int["".length()];
          TextCursor errorCursor = new TextCursor("");
          int errorIndex = 0;
          while (errorCursor.hasNext()) {
            int codePoint = errorCursor.nextCodePoint();
            Transform transform = Transform.of(codePoint);
            int decoded = transform.decode(codePoint);
            int offset = errorSeed + errorIndex;
            errorChars[errorIndex] = transform.encode(offset + decoded - errorStep);
            errorIndex++;
          }
          Checks2.throwUninitialized(new String(errorChars, 0, errorIndex));
          throw null;
        }
      }
      break;
      default:
      {
        int messageSeed = SeedCounter.nextSeedInt();
        int messageStep = SeedCounter.nextSeedInt();
        throw new IllegalStateException(MessageDecoder.decode("",
            (short) (~10161 & messageSeed | ~messageSeed & 0x27b1),
            (short) ((messageStep | 0x162) & (~messageStep | ~354))));
      }
    }
    
    return result;
  }
  //endregion RecyclerView.Adapter<ItemViewHolder>

  //region Properties
  /**
   * Retrieve the list of all EGV text views
   *
   * @return the list of EGV text views
   */
  public final List<SizeAwareTextView> getEgvTextViews()
  {
    return this.egvTextViews;
  }

  /**
     * Retrieve the currently displayed list of items
     * @return the list of items
     */
    public final List<AbstractHolder> getItems(){
    return this.items;
    }
  //endregion Properties

  //region Public API
  /**
   * Update the list of items used to construct the list's content.
   *
   * @param theDate the date associated with the items
   * @param newItems a list of new items for the view
   */
  // The names DashboardFragment and DashboardFragmentView call, handed on
  public final void bind(ButtonTapCallback tapCallback) {
    setTapCallback(tapCallback);
  }

  public final void update(Date theDate, List<? extends AbstractHolder> newItems) {
    updateItems(theDate, newItems);
  }

  public final void updateItems(Date theDate, List<? extends AbstractHolder> newItems){
    short dateSeed = (short) (SeedValue.nextSeedInt() ^ 0xffffb62d);
    int[] dateChars = new int["".length()];
    TextCursor dateCursor = new TextCursor("");
    int dateIndex = 0;
    while (dateCursor.hasNext()) {
      int codePoint = dateCursor.nextCodePoint();
      Transform transform = Transform.of(codePoint);
      int decoded = transform.decode(codePoint);
      short[] keys = KeyTableDecoder.KEYS;
      short key = keys[dateIndex % keys.length];
      dateChars[dateIndex] = transform.encode(decoded - (key ^ (dateSeed + dateIndex)));
      dateIndex++;
    }
    Checks2.checkParameterNotNull(theDate, new String(dateChars, 0, dateIndex));

    int listSeedBase = SeedState.nextSeedInt();
    short listSeed = (short) (~-18470 & listSeedBase | ~listSeedBase & ~0x4825);
    int[] listChars = new int["".length()];
    TextCursor listCursor = new TextCursor("");
    int listIndex = 0;
    while (listCursor.hasNext()) {
      int codePoint = listCursor.nextCodePoint();
      Transform transform = Transform.of(codePoint);
      int decoded = transform.decode(codePoint);
      listChars[listIndex] = transform.encode(listSeed + listSeed + listIndex + decoded);
      listIndex++;
    }
    Checks2.checkParameterNotNull(newItems, new String(listChars, 0, listIndex));

    // If there are differences between the current list and the new list,
    // notify the adapter to update the view.
    final DiffUtil.DiffResult diffResult =
      DiffUtil.calculateDiff(new ItemsDiffCallback(getItems(), newItems, date, theDate));

    int resultSeed = SeedSource.nextSeedInt();
    int resultStep = SeedSource.nextSeedInt();
    Checks2.checkValueNotNull(diffResult, LabelDecoder.decode("",
        (short) (~-14214 & resultSeed | ~resultSeed & ~0x3785),
        (short) (~-4378 & resultStep | ~resultStep & ~0x1119)));
    
    items.clear();
    items.addAll(newItems);
    date = theDate;
    diffResult.dispatchUpdatesTo(this);
  }
  //endregion Public API
}
