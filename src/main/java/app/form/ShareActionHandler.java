/*
 * Implements one callback with two unrelated behaviours, chosen by the mode each constructor sets.
 * In mode 0, e takes a Uri and, when both the Uri and the stored ProtocolStore are non-null,
 * starts a UriImportTask through BuildersKt.launch. In mode 1, e fills a LazyColumn scope with a client
 * header, an invoice section, an empty-list placeholder when there are no files, and one item per
 * file. The fields are typed Object and mean different things in each mode, so every cast in e
 * depends on the constructor that set mode.
 */
package app.form;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.ads.AppConfig;
import app.ads.AppPreferences;
import app.ads.FieldSelector;
import app.invoice.Client;
import app.invoice.ClientListHeader;
import app.invoice.ComposableLambdaCache;
import app.invoice.ItemIndexCheck;
import app.invoice.PageListItemContent;
import app.invoice.ProtocolStore;

public final class ShareActionHandler implements D3.c_2 {

    /**
     * This is 1 when built from the list constructor and 0 when built from the import constructor.
     * It picks the branch in e.
     */
    public final int mode;

    /**
     * This holds a List in mode 1 and a ProtocolStore in mode 0.
     */
    public final Object fileList;

    /**
     * This holds a Client in mode 1 and a CoroutineScope in mode 0.
     */
    public final Object scope;

    public final D3.c_2 onFinish;

    /**
     * This holds a String in mode 1 and an AppConfig in mode 0.
     */
    public final Object title;

    public final Context context;

    public final Object viewModel;

    public final Object date;

    public final D3.c_2 onUri;

    public ShareActionHandler(List fileList, Client client, D3.c_2 onFinish, String title, Context context, V.Y_2 viewModel, LocalDate date, D3.c_2 onUri) {
        this.mode = 1;
        this.fileList = fileList;
        this.scope = client;
        this.onFinish = onFinish;
        this.title = title;
        this.context = context;
        this.viewModel = viewModel;
        this.date = date;
        this.onUri = onUri;
    }

    @Override
    public final Object e(Object arg) {
        // Any mode other than 0 takes the default branch. Only the value 1 is ever set.
        switch(this.mode) {
            case 0: {
                Uri uri = (Uri)arg;
                // A null Uri or a null ProtocolStore makes the call a no-op. It still returns the
                // shared result.
                if(uri != null) {
                    ProtocolStore helper = (ProtocolStore)this.fileList;
                    if(helper != null) {
                        UriImportTask task = new UriImportTask(((AppConfig)this.title), helper, this.context, uri, ((AppPreferences)this.viewModel), ((V.d0_2)this.date), this.onFinish, this.onUri, null);
                        // The import task is passed to BuildersKt.launch together with the scope stored in
                        // mode 0.
                        BuildersKt.launch(((CoroutineScope)this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LocalDate date = (LocalDate)this.date;
                B.i_2 listScope = (B.i_2)arg;
                // The receiver is checked by Intrinsics.checkNotNullParameter under the name "$this$LazyColumn" before any
                // item is added.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Client client = (Client)this.scope;
                String title = (String)this.title;
                List files = (List)this.fileList;
                V.Y_2 state = (V.Y_2)this.viewModel;
                ClientListHeader header = new ClientListHeader(client, this.onFinish, title, this.context, files, state, 1);
                B.i_2.N(listScope, new d0.a_2(-777213605, header, true));
                Invoice invoice = new Invoice(files, 3);
                B.i_2.N(listScope, new d0.a_2(-880668974, invoice, true));
                // For an empty list, the placeholder is added after the header and invoice
                // sections. The item call below then adds zero rows.
                if(files.isEmpty()) {
                    B.i_2.N(listScope, ComposableLambdaCache.lambda19);
                }
                FieldSelector keySelector = new FieldSelector(3);
                int size = files.size();
                d1.b_2 keys = new d1.b_2(keySelector, 4, files);
                ItemIndexCheck contentType = new ItemIndexCheck(0, files);
                PageListItemContent itemContent = new PageListItemContent(files, client, date, this.onUri);
                // One row is added per file. Keys come from KeySelector through d1.b_2, and
                // content types come from ItemIndexCheck over the same list.
                listScope.O(size, keys, contentType, new d0.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 0 and stores the import inputs in the shared Object fields. This constructor takes
     * date as a V.d0_2 rather than a LocalDate.
     */
    public ShareActionHandler(ProtocolStore fileList, CoroutineScope scope, AppConfig title, Context context, AppPreferences viewModel, V.d0_2 date, D3.c_2 onFinish, D3.c_2 onUri) {
        this.mode = 0;
        this.fileList = fileList;
        this.scope = scope;
        this.title = title;
        this.context = context;
        this.viewModel = viewModel;
        this.date = date;
        this.onFinish = onFinish;
        this.onUri = onUri;
    }
}
