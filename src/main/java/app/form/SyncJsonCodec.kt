/*
 * Converts the app's data to and from the JSON used for syncing, and also holds account dialogs, a
 * vector-path replayer and small gesture and state helpers. toSyncJson passes AppData through one
 * writer per entity, and parseSyncData reverses it by reading the same short Polish keys. Each
 * parser drops records that lack their required name or kind, and clamps or defaults the other
 * values rather than failing. The dialog functions create their holders once and pass the same
 * holders to both the confirm action and the body content, so the two share state. Each dialog
 * registers a restart object at the end of its call, and AccountMenu uses the account profile to
 * choose its items and which of its three dialogs to open.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("SyncJsonCodec")

package app.form

import S.G2_2
import S.K3_2
import S.R3_2
import S.S3_2
import S.U2_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Path
import android.util.Base64
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.account.AccountState as Account
import app.ads.AppConfig
import app.ads.DefaultValueAction
import app.ads.Document
import app.ads.UserProfile
import app.invoice.AppData
import app.invoice.AttachmentRef
import app.invoice.AttachmentStage
import app.invoice.Client
import app.invoice.CompanyInfo
import app.invoice.FieldTemplate
import app.invoice.FieldValue
import app.invoice.MaterialItem
import app.invoice.Protocol
import app.invoice.Signature
import app.invoice.Template
import app.ads.ApiClient
import java.time.LocalDate
import java.util.Collections

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pl.velvario.protokoly.R

/**
 * Builds the factory v.q0_2(0) again when composer.d(0) is true or the value read back is V.l_2.a,
 * then hands it to G3.a_2.E with the empty inputs array and the saver v.v0_2.i; the result is cast
 * to v.v0_2.
 */
fun rememberStateHolder(composer: V.p_2): v.v0_2 {
    val inputs = arrayOf<Any>()
    val saver = v.v0_2.i
    val changed = composer.d(0)
    var factory = composer.I()
    if (changed || factory === V.l_2.a) {
        factory = v.q0_2(0)
        composer.c0(factory)
    }
    return G3.a_2.E(inputs, saver, null, factory as () -> Any, composer, 0, 4) as v.v0_2
}

/**
 * Takes the same v.v0_2 type that rememberStateHolder returns and combines the given modifier with
 * a foundation element built from it.
 */
fun withScrollState(modifier: h0.q_2, state: v.v0_2): h0.q_2 =
    h0.a_2.b(modifier, androidx.compose.foundation.e_2(state, false, null, true, true))

// Stan true/false odświeżany przez efekt nasłuchujący źródła interakcji.
fun rememberFlagState(source: z.j_2, composer: V.p_2, changed: Int): V.Y_2<Boolean> {
    // The flag holder is created with false only when the value read back is V.l_2.a.
    var stored = composer.I()
    val empty = V.l_2.a
    if (stored === empty) {
        stored = V.d_2.K(false, V.S_2.q)
        composer.c0(stored)
    }
    val flag = stored as V.Y_2<Boolean>
    // Worked cases: with changed and 0xe equal to 0, 0 xor 6 is 6, which is above 4, so
    // composer.f(source) decides; with 4, the xor gives 2 but changed and 6 is 4, so the effect is
    // rebuilt; with 2, both tests fail and the value read back is reused.
    val invalid = ((changed and 0xe) xor 6) > 4 && composer.f(source) || (changed and 6) == 4
    var effect = composer.I()
    if (invalid || effect === empty) {
        effect = z.f_2(source, flag, null)
        composer.c0(effect)
    }
    // flag is the same holder given to z.f_2, so the caller and the effect built here share it.
    V.d_2.e(effect as suspend S3.d_2.() -> Unit, composer, source)
    return flag
}

/**
 * parseSyncData reads back exactly these keys, so renaming a key here means renaming it there too.
 */
fun toSyncJson(s_: AppData): JSONObject = JSONObject()
    .put("protokoly", JSONArray((s_.protocols as List<Protocol>).map { protocolToJson(it) }))
    .put("klienci", JSONArray((s_.clients as List<Client>).map { clientToJson(it) }))
    .put("szablony", JSONArray((s_.templates as List<Template>).map { templateToJson(it) }))
    .put("firma", companyToJson(s_.company))
    .put("przypomnienia", s_.reminders)
    .put("dniPrzed", s_.daysBefore)
    .put("zasiane", s_.seeded)
    .put("sync", s_.sync)

/**
 * modifiedAt goes under zmieniono, the same key every other entity uses for its modification time.
 */
fun companyToJson(f: CompanyInfo): JSONObject = JSONObject()
    .put("nazwa", f.name)
    .put("nip", f.taxId)
    .put("adres", f.address)
    .put("tel", f.phone)
    .put("email", f.email)
    .put("logo", f.logo)
    .put("wykonawca", f.contractor)
    .put("zmieniono", f.modifiedAt)

/**
 * A null object, as when firma is absent, yields the default CompanyInfo(); otherwise org.json's
 * opt getters turn missing keys into empty strings and a missing zmieniono into 0.
 */
fun parseCompany(o_: JSONObject?): CompanyInfo = if (o_ == null) CompanyInfo() else CompanyInfo(
    o_.optString("nazwa"),
    o_.optString("nip"),
    o_.optString("adres"),
    o_.optString("tel"),
    o_.optString("email"),
    o_.optString("logo"),
    o_.optString("wykonawca"),
    o_.optLong("zmieniono")
)

/**
 * Deleted clients are still written with usuniety set, so the deletion travels with the record
 * instead of the record vanishing from the list.
 */
fun clientToJson(k: Client): JSONObject = JSONObject()
    .put("id", k.id)
    .put("nazwa", k.name)
    .put("adres", k.address)
    .put("tel", k.phone)
    .put("email", k.email)
    .put("nip", k.taxId)
    .put("notatki", k.notes)
    .put("zmieniono", k.modifiedAt)
    .put("usuniety", k.deleted)

fun parseClient(o: JSONObject): Client? {
    // A blank or missing name rejects the whole record; parseSyncData then drops the null through
    // mapNotNull.
    val s1 = o.optString("nazwa").ifBlank { null } ?: return null
    return Client(
        o.optString("id").ifBlank { IdGenerator.newId() },
        s1,
        o.optString("adres"),
        o.optString("tel"),
        o.optString("email"),
        o.optString("nip"),
        o.optString("notatki"),
        o.optLong("zmieniono"),
        o.optBoolean("usuniety")
    )
}

fun templateToJson(w0_: Template): JSONObject = JSONObject()
    .put("id", w0_.id)
    .put("nazwa", w0_.name)
    .put("tytul", w0_.pdfTitle)
    .put("przeglad", w0_.reviewMonths)
    .put("zmieniono", w0_.modifiedAt)
    .put("usuniety", w0_.deleted)
    .put("pola", JSONArray((w0_.fields as List<FieldTemplate>).map {
        // Template fields carry their own id and store their type by its code, which parseTemplate
        // maps back with AuthMode.findByCode.
        JSONObject().put("id", it.id).put("et", it.label).put("typ", it.type.code).put("jm", it.unit)
    }))

fun parseTemplate(o: JSONObject): Template? {
    val s1 = o.optString("nazwa").ifBlank { null } ?: return null
    // optObjectList skips entries in pola that are not objects, and fields with a blank label are
    // dropped, so a template can come back with fewer fields than were sent.
    val fields = optObjectList(o.optJSONArray("pola")).mapNotNull { p ->
        val label = p.optString("et").ifBlank { null } ?: return@mapNotNull null
        FieldTemplate(
            p.optString("id").ifBlank { IdGenerator.newId() },
            label,
            p.optString("jm"),
            app.invoice.AuthMode.findByCode(p.optString("typ"))
        )
    }
    return Template(
        o.optString("id").ifBlank { IdGenerator.newId() },
        s1,
        o.optString("tytul"),
        fields,
        o.optInt("przeglad", 0).coerceIn(0, 240),
        o.optLong("zmieniono"),
        o.optBoolean("usuniety")
    )
}

/**
 * Indices at or past the end are ignored, so a short array is left unchanged.
 */
fun clearArrayElement(index: Int, array: Array<Any?>) { if (index < array.size) array[index] = null }

/**
 * Blank input returns null before any decoding; malformed Base64 throws inside runCatching and
 * ends as null, and BitmapFactory returns null for bytes it cannot decode.
 */
fun decodeBase64Bitmap(s1: String): Bitmap? = if (s1.isBlank()) null else
    runCatching {
        val bytes = Base64.decode(s1, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }.getOrNull()

// Czeka, aż żaden wskaźnik nie będzie wciśnięty.
suspend fun waitForAllPointersUp(scope: z0.A_2) {
    // Starts from the changes already in scope.p.D.a, so if none has d set the loop never runs and
    // the function returns at once; each later pass replaces changes with the a list of
    // scope.a(z0.i_2.Final).
    var changes = scope.p.D.a
    while (changes.indices.any { changes[it].d }) {
        changes = scope.a(z0.i_2.Final).a
    }
}

suspend fun runGestureLoop(scope: z0.C_2, block: suspend z0.A_2.() -> Unit) {
    // The caller's coroutineContext is captured here and passed with block into x.P, whose result
    // goes to scope.H0.
    scope.H0(x.P(coroutineContext, block, null))
}

/**
 * putOpt leaves czas out entirely when signedAt is null, and that is how parseSignature tells a
 * signature with no time from one with time 0.
 */
@Throws(JSONException::class)
fun signatureToJson(m0_: Signature): JSONObject = JSONObject()
    .put("imie", m0_.imie)
    .put("png", m0_.png)
    .putOpt("czas", m0_.czas)

fun parseSignature(o_: JSONObject?): Signature = if (o_ == null) Signature(null, 7) else Signature(
    o_.optString("imie"),
    o_.optString("png"),
    if (o_.has("czas")) o_.optLong("czas") else null
)

/**
 * Field values are written without ids, unlike template fields, and photos only as a file name
 * plus a stage code; both signatures are nested objects written by signatureToJson.
 */
fun protocolToJson(p: Protocol): JSONObject = JSONObject()
    .put("id", p.protocolId)
    .put("numer", p.number)
    .put("szablon", p.templateId)
    .put("rodzaj", p.kind)
    .put("tytul", p.pdfTitle)
    .put("data", p.date)
    .put("klient", p.clientId)
    .put("miejsce", p.place)
    .put("zakres", p.scope)
    .put("pola", JSONArray((p.items as List<FieldValue>).map {
        JSONObject().put("et", it.label).put("typ", it.type.code).put("jm", it.unit).put("w", it.value)
    }))
    .put("mat", JSONArray((p.materials as List<MaterialItem>).map {
        JSONObject().put("id", it.id).put("nazwa", it.name).put("il", it.quantity).put("jm", it.unit)
    }))
    .put("zdj", JSONArray((p.photos as List<AttachmentRef>).map {
        JSONObject().put("plik", it.fileName).put("etap", it.position.code)
    }))
    .put("uwagi", p.notes)
    .put("gw", p.warrantyMonths)
    .put("przeglad", p.nextInspection)
    .put("pk", signatureToJson(p.clientSignature))
    .put("pw", signatureToJson(p.contractorSignature))
    .put("utworzono", p.createdAt)
    .put("zmieniono", p.modifiedAt)
    .put("usuniety", p.deleted)

fun parseProtocol(o: JSONObject): Protocol? {
    // A record without rodzaj is rejected; the same value also serves as the fallback title
    // further down.
    val rodzaj = o.optString("rodzaj").ifBlank { null } ?: return null
    // Any date that LocalDate.parse rejects, including a missing one, is replaced by today's date
    // as an ISO string, so the protocol is kept rather than rejected.
    val data = o.optString("data").takeIf { raw -> runCatching { LocalDate.parse(raw) }.isSuccess }
        ?: LocalDate.now().toString()
    // Field values are kept even when their label is blank, unlike template fields, and their type
    // code goes through AuthMode.findByCode as it stands.
    val fields = optObjectList(o.optJSONArray("pola")).map {
        FieldValue(
            it.optString("et"),
            it.optString("jm"),
            it.optString("w"),
            app.invoice.AuthMode.findByCode(it.optString("typ"))
        )
    }
    val materials = optObjectList(o.optJSONArray("mat")).mapNotNull { m ->
        val nazwa = m.optString("nazwa").ifBlank { null } ?: return@mapNotNull null
        MaterialItem(
            m.optString("id").ifBlank { IdGenerator.newId() },
            nazwa,
            m.optDouble("il", 1.0).takeIf { it.isFinite() && it >= 0.0 } ?: 1.0,
            m.optString("jm", "szt.")
        )
    }
    val photos = optObjectList(o.optJSONArray("zdj")).mapNotNull { z ->
        val plik = z.optString("plik")
            .takeUnless { it.isBlank() || it.contains('/') || it.contains('\\') }
            ?: return@mapNotNull null
        val etap = z.optString("etap")
        AttachmentRef(
            plik,
            AttachmentStage.entries.firstOrNull { it.code == etap } ?: AttachmentStage.PO
        )
    }
    return Protocol(
        o.optString("id").ifBlank { IdGenerator.newId() },
        o.optString("numer"),
        o.optString("szablon"),
        rodzaj,
        o.optString("tytul").ifBlank { rodzaj },
        data,
        o.optString("klient"),
        o.optString("miejsce"),
        o.optString("zakres"),
        fields,
        materials,
        photos,
        o.optString("uwagi"),
        o.optInt("gw", 0).coerceIn(0, 600),
        o.optString("przeglad").let {
            // A non-blank review date that fails to parse is cleared to an empty string, while a
            // blank one passes through unchanged.
            if (it.isNotBlank() && runCatching { LocalDate.parse(it) }.isFailure) "" else it
        },
        parseSignature(o.optJSONObject("pk")),
        parseSignature(o.optJSONObject("pw")),
        o.optLong("utworzono"),
        o.optLong("zmieniono"),
        o.optBoolean("usuniety")
    )
}

/**
 * Returns Collections.singletonList, which is immutable, so calling add or remove on the result
 * throws UnsupportedOperationException.
 */
fun <T> singleList(o: T): List<T> =
    Collections.singletonList(o)

fun parseSyncData(obj: JSONObject): AppData {
    // Each list is parsed separately and invalid records are dropped one at a time, so one bad
    // protocol does not discard the others or any clients.
    val protokoly = optObjectList(obj.optJSONArray("protokoly")).mapNotNull { parseProtocol(it) }
    val klienci = optObjectList(obj.optJSONArray("klienci")).mapNotNull { parseClient(it) }
    val szablony = optObjectList(obj.optJSONArray("szablony")).mapNotNull { parseTemplate(it) }
    return AppData(
        protokoly,
        klienci,
        szablony,
        parseCompany(obj.optJSONObject("firma")),
        obj.optBoolean("przypomnienia", true),
        obj.optInt("dniPrzed", 14).coerceIn(1, 60),
        obj.optBoolean("zasiane", false),
        obj.optLong("sync", 0L)
    )
}

fun optObjectList(array: JSONArray?): List<JSONObject> {
    if (array == null) return emptyList()
    // A null array gives an empty list, and elements that are not objects are skipped because
    // optJSONObject returns null for them, so positions in the result may not match the array.
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

// Odtwarza komendy ścieżki wektorowej na Path, śledząc punkt bieżący, startowy i ostatni punkt kontrolny.
fun applyPathCommands(list: List<u0.u_2>, j_: o0.J_2) {
    val sink = j_ as o0.i_2
    // The fill type is read from sink.a before the rewind, then passed to sink.g as 1 for even-odd
    // and 0 for anything else.
    val fillType = if (sink.a.fillType == Path.FillType.EVEN_ODD) 1 else 0
    // Rewinding first means each call replaces the path's contours instead of adding to the
    // previous ones.
    sink.a.rewind()
    sink.g(fillType)
    // current holds the command before the one being handled, and the smooth-curve branches test
    // it; on the first iteration it is the first command itself, and u0.h.b is used only for an
    // empty list, when the loop never runs.
    var current: u0.u_2 = if (list.isEmpty()) u0.h.b else list[0]
    var curX = 0f
    var curY = 0f
    var startX = 0f
    var startY = 0f
    var prevCtrlX = 0f
    var prevCtrlY = 0f

    for (command in list) {
        val path = sink.a
        when (command) {
            is u0.h -> {
                // Closing returns the pen to the subpath start and resets the previous control
                // point there too, so a smooth curve that follows does not reflect a point from
                // before the close.
                path.close()
                curX = startX
                curY = startY
                prevCtrlX = startX
                prevCtrlY = startY
            }
            is u0.l_2 -> { curX = command.b; curY = command.c; path.moveTo(curX, curY); startX = curX; startY = curY }
            is u0.q_2 -> { path.rMoveTo(command.b, command.c); curX += command.b; curY += command.c; startX = curX; startY = curY }
            is u0.p_2 -> { path.rLineTo(command.b, command.c); curX += command.b; curY += command.c }
            is u0.k -> { sink.d(command.b, command.c); curX = command.b; curY = command.c }
            is u0.o_2 -> { path.rLineTo(command.b, 0f); curX += command.b }
            is u0.j_2 -> { sink.d(command.b, curY); curX = command.b }
            is u0.s_2 -> { path.rLineTo(0f, command.b); curY += command.b }
            is u0.t_2 -> { sink.d(curX, command.b); curY = command.b }
            is u0.i_2 -> {
                path.cubicTo(command.b, command.c, command.d, command.e, command.f, command.g)
                // Only the second control point is kept, because that is the one a following
                // smooth curve reflects.
                prevCtrlX = command.d; prevCtrlY = command.e
                curX = command.f; curY = command.g
            }
            is u0.n_2 -> {
                path.rCubicTo(command.b, command.c, command.d, command.e, command.f, command.g)
                // The control point is made absolute before curX and curY move. With the current
                // point at (10,10), d,e = (3,4) and f,g = (6,8) store a control of (13,14) and a
                // new current point of (16,18); swapping the two lines would store (19,22).
                prevCtrlX = curX + command.d; prevCtrlY = curY + command.e
                curX += command.f; curY += command.g
            }
            is u0.m_2 -> {
                // When the previous command's a flag is set, the first control point is the
                // reflection of the stored one through the current point, so current (16,18) and
                // stored (13,14) give (19,22); otherwise it equals the current point.
                val x1 = if (current.a) 2 * curX - prevCtrlX else curX
                val y1 = if (current.a) 2 * curY - prevCtrlY else curY
                path.cubicTo(x1, y1, command.b, command.c, command.d, command.e)
                prevCtrlX = command.b; prevCtrlY = command.c
                curX = command.d; curY = command.e
            }
            is u0.r_2 -> {
                // The relative form gives the reflection as an offset from the current point, so
                // current (16,18) and stored (13,14) give (3,4); without the flag the offset is
                // zero, which again puts the control on the current point.
                val x1 = if (current.a) curX - prevCtrlX else 0f
                val y1 = if (current.a) curY - prevCtrlY else 0f
                path.rCubicTo(x1, y1, command.b, command.c, command.d, command.e)
                prevCtrlX = curX + command.b; prevCtrlY = curY + command.c
                curX += command.d; curY += command.e
            }
        }
        // Updated last, so the next iteration sees this command as its predecessor.
        current = command
    }
}

/**
 * Every holder is created once, and the same holders go to both LoginDialogConfirm and
 * LoginDialogContent, so what the body edits is what the confirm action reads. Mode starts at
 * AuthMode.LOGOWANIE, the text fields start empty, and both message holders start null.
 */
fun AccountLoginDialog(
    account: Account,
    conf: AppConfig,
    onClose: () -> Unit,
    onOk: () -> Unit,
    composer: V.p_2,
    changed: Int,
) {
    composer.U(-1916365328)
    // bity zmian parametrów, od których zależy pominięcie rekompozycji
    var dirty = if ((changed and 6) == 0) (if (composer.h(account)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // For conf, bit 0x40 in changed selects composer.h instead of composer.f for the
        // comparison, giving 32 or 16.
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.f(conf) else composer.h(conf)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onClose)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(onOk)) 2048 else 1024
    }
    // 0x493 masks bit 0 plus the lowest bit of each slot. 1170 (0x492) needs bit 0 clear and the
    // slots at 2, 16, 128 and 1024, the values set when composer.h returned false; only then is
    // composer.z() consulted.
    if ((dirty and 0x493) == 1170 && composer.z()) {
        composer.N()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeHolder = composer.I()
        val empty = V.l_2.a
        if (scopeHolder === empty) {
            scopeHolder = V.x_2(V.d_2.y(composer))
            composer.c0(scopeHolder)
        }
        val scope = (scopeHolder as V.x_2).l
        composer.S(1074731780)
        var stored = composer.I()
        val policy = V.S_2.q
        if (stored === empty) {
            stored = V.d_2.K(AuthMode.LOGOWANIE, policy)
            composer.c0(stored)
        }
        val mode = stored as V.Y_2<AuthMode>
        stored = L1.a_2.d(composer, false, 1074733999)
        if (stored === empty) {
            stored = V.d_2.K("", policy)
            composer.c0(stored)
        }
        val loginField = stored as V.Y_2<String>
        stored = L1.a_2.d(composer, false, 1074735471)
        if (stored === empty) {
            stored = V.d_2.K("", policy)
            composer.c0(stored)
        }
        val passwordField = stored as V.Y_2<String>
        stored = L1.a_2.d(composer, false, 1074736943)
        if (stored === empty) {
            stored = V.d_2.K("", policy)
            composer.c0(stored)
        }
        val confirmField = stored as V.Y_2<String>
        stored = L1.a_2.d(composer, false, 1074738447)
        if (stored === empty) {
            stored = V.d_2.K("", policy)
            composer.c0(stored)
        }
        val nameField = stored as V.Y_2<String>
        stored = L1.a_2.d(composer, false, 1074740082)
        if (stored === empty) {
            stored = V.d_2.K(false, policy)
            composer.c0(stored)
        }
        val acceptedTerms = stored as V.Y_2<Boolean>
        stored = L1.a_2.d(composer, false, 1074741650)
        if (stored === empty) {
            stored = V.d_2.K(false, policy)
            composer.c0(stored)
        }
        val passwordVisible = stored as V.Y_2<Boolean>
        stored = L1.a_2.d(composer, false, 1074743290)
        if (stored === empty) {
            stored = V.d_2.K(null, policy)
            composer.c0(stored)
        }
        val errorMessage = stored as V.Y_2<String?>
        stored = L1.a_2.d(composer, false, 1074745082)
        if (stored === empty) {
            stored = V.d_2.K(null, policy)
            composer.c0(stored)
        }
        val infoMessage = stored as V.Y_2<String?>
        stored = L1.a_2.d(composer, false, 1074746898)
        if (stored === empty) {
            stored = V.d_2.K(false, policy)
            composer.c0(stored)
        }
        val busy = stored as V.Y_2<Boolean>
        composer.p(false)
        // onClose goes in as the first argument, and (dirty shr 6) and 0xe moves its slot down to
        // match: an onClose value of 256 becomes 4, which is then combined with the fixed
        // 0x1b0c30.
        U2_2.a(
            onClose,
            d0.f_2.b(
                1504538168,
                LoginDialogConfirm(
                    onOk, scope, busy, loginField, mode, passwordField, errorMessage, passwordVisible,
                    confirmField, acceptedTerms, infoMessage, nameField, context, account
                ),
                composer
            ),
            null,
            d0.f_2.b(-1391475526, CloseDialogButton(onClose, 0), composer),
            null,
            d0.f_2.b(7478076, DialogStateSlot(mode, 1), composer),
            d0.f_2.b(
                -1440528771,
                AuthScreenContent(
                    loginField, mode, passwordField, confirmField, passwordVisible, context, conf,
                    acceptedTerms, nameField, infoMessage, errorMessage, busy
                ),
                composer
            ),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, ((dirty shr 6) and 0xe) or 0x1b0c30, 0, 16276
        )
    }
    // When composer.s() returns something, it gets an AccountRestart built from the original
    // arguments and changed, with trailing 1; AccountMenu uses the same class with trailing 2.
    val scopeUpdate = composer.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = ContentInvoker(account, conf, onClose, onOk, changed, 1)
    }
}

/**
 * Follows the same pattern as AccountLoginDialog, with two empty text holders, an error holder
 * starting null and a busy flag starting false, shared between CredentialsDialogConfirm and
 * TwoFieldDialogContent; source may be null and is passed on to the confirm action.
 */
fun CredentialsDialog(
    source: ApiClient?,
    onClose: () -> Unit,
    onMessage: (String) -> Unit,
    composer: V.p_2,
    changed: Int,
) {
    composer.U(1894615211)
    var dirty = if ((changed and 6) == 0) (if (composer.h(source)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(onClose)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onMessage)) 256 else 128
    }
    // Slots are source bits 1-3, onClose bits 4-6 and onMessage bits 7-9; 0x93 covers bit 0 and
    // the low bit of each slot, so 146 (2+16+128) means none was reported changed.
    if ((dirty and 0x93) == 146 && composer.z()) {
        composer.N()
    } else {
        var scopeHolder = composer.I()
        val empty = V.l_2.a
        if (scopeHolder === empty) {
            scopeHolder = V.x_2(V.d_2.y(composer))
            composer.c0(scopeHolder)
        }
        val scope = (scopeHolder as V.x_2).l
        composer.S(-948282120)
        var stored = composer.I()
        val policy = V.S_2.q
        if (stored === empty) {
            stored = V.d_2.K("", policy)
            composer.c0(stored)
        }
        val firstField = stored as V.Y_2<String>
        stored = L1.a_2.d(composer, false, -948280648)
        if (stored === empty) {
            stored = V.d_2.K("", policy)
            composer.c0(stored)
        }
        val secondField = stored as V.Y_2<String>
        stored = L1.a_2.d(composer, false, -948279197)
        if (stored === empty) {
            stored = V.d_2.K(null, policy)
            composer.c0(stored)
        }
        val errorMessage = stored as V.Y_2<String?>
        stored = L1.a_2.d(composer, false, -948277381)
        if (stored === empty) {
            stored = V.d_2.K(false, policy)
            composer.c0(stored)
        }
        val busy = stored as V.Y_2<Boolean>
        composer.p(false)
        // (dirty shr 3) and 0xe moves onClose's slot down to the first one, so 32 becomes 4,
        // matching onClose being passed first.
        U2_2.a(
            onClose,
            d0.f_2.b(
                -365797021,
                DialogContent(onClose, onMessage, scope, busy, firstField, secondField, errorMessage, source),
                composer
            ),
            null,
            d0.f_2.b(105559329, CloseDialogButton(onClose, 1), composer),
            null,
            FormSingletons.credentialsTitle,
            d0.f_2.b(812593854, FormScreenContent(firstField, secondField, errorMessage, 0), composer),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, ((dirty shr 3) and 0xe) or 0x1b0c30, 0, 16276
        )
    }
    // Registers DialogRestart with trailing 0; LabeledTextField uses the same class with its own
    // arguments and trailing 1.
    val scopeUpdate = composer.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = DialogRestart(source, onClose, onMessage, changed, 0)
    }
}

/**
 * Keeps a result holder and an error holder, both starting null and shared between
 * DocumentDialogConfirm and DocumentDialogContent. The dialog's dismiss argument is an action
 * built from document and onClose, not onClose itself.
 */
fun DocumentDialog(document: Document?, onClose: () -> Unit, composer: V.p_2, changed: Int) {
    composer.U(-1405146821)
    // document is compared with composer.f, while onClose uses composer.h.
    var dirty = if ((changed and 6) == 0) (if (composer.f(document)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(onClose)) 32 else 16
    }
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.N()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeHolder = composer.I()
        val empty = V.l_2.a
        if (scopeHolder === empty) {
            scopeHolder = V.x_2(V.d_2.y(composer))
            composer.c0(scopeHolder)
        }
        val scope = (scopeHolder as V.x_2).l
        composer.S(463222631)
        var stored = composer.I()
        val policy = V.S_2.q
        if (stored === empty) {
            stored = V.d_2.K(null, policy)
            composer.c0(stored)
        }
        val resultState = stored as V.Y_2<Any?>
        stored = L1.a_2.d(composer, false, 463224392)
        if (stored === empty) {
            stored = V.d_2.K(null, policy)
            composer.c0(stored)
        }
        val errorState = stored as V.Y_2<Any?>
        composer.p(false)
        composer.S(463226882)
        // The dismiss action is rebuilt when document's slot reads 4 or onClose's slot reads 32,
        // so a new document or callback gets a new PairAction; otherwise the value read back is
        // reused.
        val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
        var dismiss = composer.I()
        if (invalid || dismiss === empty) {
            dismiss = PairAction(document, 3, onClose)
            composer.c0(dismiss)
        }
        val dismissAction = dismiss as () -> Unit
        composer.p(false)
        // Unlike the other dialogs, this call passes the fixed 1797168 rather than a value derived
        // from dirty.
        U2_2.a(
            dismissAction,
            d0.f_2.b(-1396716669, DocumentDialogConfirm(scope, resultState, errorState, context, document), composer),
            null,
            d0.f_2.b(1859666053, DialogPairSlot(document, 0, onClose), composer),
            FormSingletons.documentIcon,
            FormSingletons.documentTitle,
            d0.f_2.b(301789192, DocumentDialogContent(document, resultState, errorState, 1), composer),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 1797168, 0, 16260
        )
    }
    val scopeUpdate = composer.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = DocumentRestart(changed, 0, document, onClose)
    }
}

/**
 * Calls G2_2.b with the label wrapped in LabelText and a fresh U0.u_2() and I.W_2 on every call.
 * The bits for w and onChange are forwarded from dirty in their original positions, through dirty
 * and 0xe and dirty and 0x70.
 */
fun LabeledTextField(w: String, onChange: (String) -> Unit, label: String, composer: V.p_2, changed: Int) {
    composer.U(1567392050)
    var dirty = if ((changed and 6) == 0) (if (composer.f(w)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(onChange)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(label)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer.z()) {
        composer.N()
    } else {
        val transformation = U0.u_2()
        val keyboard = I.W_2(null, 7, 0, 123)
        G2_2.b(
            w, onChange, androidx.compose.foundation.layout.c_2.a, false, false, null,
            d0.f_2.b(1938006488, LabelText(label, 2), composer), null, null, null, null, null, null, false,
            transformation, keyboard, null, true, 0, 0, null, null, null, composer,
            (dirty and 0xe) or 0x180180 or (dirty and 0x70), 12779520, 0, 8208312
        )
    }
    val scopeUpdate = composer.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = DialogRestart(w, onChange, label, changed, 1)
    }
}

/**
 * Builds the menu items from the current profile and then composes up to three dialogs, each
 * governed by its own boolean holder; StateAction objects built on those holders are the items'
 * actions.
 */
fun AccountMenu(
    account: Account,
    conf: AppConfig,
    onMessage: (String) -> Unit,
    onClose: () -> Unit,
    composer: V.p_2,
    changed: Int,
) {
    composer.U(-1410579742)
    var dirty = if ((changed and 6) == 0) (if (composer.h(account)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.f(conf) else composer.h(conf)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onMessage)) 256 else 128
    }
    // The fourth slot is always marked with 0xc00, whatever changed holds.
    dirty = dirty or 0xc00
    val okAction: () -> Unit
    // On the skipped path okAction becomes onClose, and on every other path it becomes
    // loggedInAction; whichever was chosen goes into AccountRestart at the end.
    if ((dirty and 0x493) == 1170 && composer.z()) {
        composer.N()
        okAction = onClose
    } else {
        val empty = V.l_2.a
        composer.S(-1755487841)
        var defaultAction = composer.I()
        // DefaultValueAction(1) is created once and serves as loggedInAction for the rest of the
        // call.
        if (defaultAction === empty) {
            defaultAction = DefaultValueAction(1)
            composer.c0(defaultAction)
        }
        val loggedInAction = defaultAction as () -> Unit
        composer.p(false)
        // profileState comes from account.profile through V.d_2.u, and its value chooses between
        // the logged-out and logged-in branches.
        val profileState = V.d_2.u(account.profile, composer)
        var scopeHolder = composer.I()
        if (scopeHolder === empty) {
            scopeHolder = V.x_2(V.d_2.y(composer))
            composer.c0(scopeHolder)
        }
        val scope = (scopeHolder as V.x_2).l
        composer.S(-1755484065)
        var stored = composer.I()
        val policy = V.S_2.q
        if (stored === empty) {
            stored = V.d_2.K(false, policy)
            composer.c0(stored)
        }
        val loginVisible = stored as V.Y_2<Boolean>
        stored = L1.a_2.d(composer, false, -1755482369)
        if (stored === empty) {
            stored = V.d_2.K(false, policy)
            composer.c0(stored)
        }
        val passwordVisible = stored as V.Y_2<Boolean>
        stored = L1.a_2.d(composer, false, -1755480609)
        if (stored === empty) {
            stored = V.d_2.K(false, policy)
            composer.c0(stored)
        }
        val accountActionVisible = stored as V.Y_2<Boolean>
        composer.p(false)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val profile = profileState.value as UserProfile?
        if (profile == null) {
            composer.S(1414791384)
            val hint = b3.f_2.H(R.string.account_signed_out_hint, composer)
            val padding = androidx.compose.foundation.layout.a_2.i(h0.n_2.a, 16f, 0f, 2)
            val style = (composer.k(S3_2.a) as R3_2).l
            K3_2.b(
                hint, padding, (composer.k(S.d0_2.a) as S.b0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, style, composer, 48, 0, 65528
            )
            // The icon is built only while x0.c_2.f is null and is then kept in that field, so
            // later calls skip the path building; the other icons follow the same pattern with
            // their own fields.
            var loginIcon = x0.c_2.f
            if (loginIcon == null) {
                val builder = u0.d_2("Outlined.Login", false)
                val fill = o0.Q(o0.t_2.b)
                val path = V.O0_2(2)
                path.h(11f, 7f)
                path.f(9.6f, 8.4f)
                path.g(2.6f, 2.6f)
                path.d(2f)
                path.m(2f)
                path.e(10.2f)
                path.g(-2.6f, 2.6f)
                path.f(11f, 17f)
                path.g(5f, -5f)
                path.f(11f, 7f)
                path.a()
                path.h(20f, 19f)
                path.e(-8f)
                path.m(2f)
                path.e(8f)
                path.c(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                path.l(5f)
                path.c(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                path.e(-8f)
                path.m(2f)
                path.e(8f)
                path.l(19f)
                path.a()
                u0.d_2.a(builder, path.l, fill)
                loginIcon = builder.b()
                x0.c_2.f = loginIcon
            }
            val loginLabel = b3.f_2.H(R.string.app_account_sign_in, composer)
            composer.S(-1755468367)
            var showLogin = composer.I()
            if (showLogin === empty) {
                showLogin = StateAction(loginVisible, 9)
                composer.c0(showLogin)
            }
            val showLoginAction = showLogin as () -> Unit
            composer.p(false)
            x0.c_2.h(loginIcon, loginLabel, null, false, showLoginAction, composer, 24576, 12)
            composer.p(false)
        } else {
            composer.S(1415100826)
            var accountIcon = b3.f_2.c
            if (accountIcon == null) {
                val builder = u0.d_2("Outlined.AccountCircle", false)
                val color = o0.t_2.b
                val fill = o0.Q(color)
                val path = V.O0_2(2)
                path.h(12f, 2f)
                path.b(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                path.k(4.48f, 10f, 10f, 10f)
                path.k(10f, -4.48f, 10f, -10f)
                path.j(17.52f, 2f, 12f, 2f)
                path.a()
                path.h(7.35f, 18.5f)
                path.b(8.66f, 17.56f, 10.26f, 17f, 12f, 17f)
                path.k(3.34f, 0.56f, 4.65f, 1.5f)
                path.b(15.34f, 19.44f, 13.74f, 20f, 12f, 20f)
                path.j(8.66f, 19.44f, 7.35f, 18.5f)
                path.a()
                path.h(18.14f, 17.12f)
                path.f(18.14f, 17.12f)
                path.b(16.45f, 15.8f, 14.32f, 15f, 12f, 15f)
                path.k(-4.45f, 0.8f, -6.14f, 2.12f)
                path.g(0f, 0f)
                path.b(4.7f, 15.73f, 4f, 13.95f, 4f, 12f)
                path.c(0f, -4.42f, 3.58f, -8f, 8f, -8f)
                path.k(8f, 3.58f, 8f, 8f)
                path.b(20f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f)
                path.a()
                u0.d_2.a(builder, path.l, fill)
                val innerFill = o0.Q(color)
                val inner = V.O0_2(2)
                inner.h(12f, 6f)
                inner.c(-1.93f, 0f, -3.5f, 1.57f, -3.5f, 3.5f)
                inner.j(10.07f, 13f, 12f, 13f)
                inner.k(3.5f, -1.57f, 3.5f, -3.5f)
                inner.j(13.93f, 6f, 12f, 6f)
                inner.a()
                inner.h(12f, 11f)
                inner.c(-0.83f, 0f, -1.5f, -0.67f, -1.5f, -1.5f)
                inner.j(11.17f, 8f, 12f, 8f)
                inner.k(1.5f, 0.67f, 1.5f, 1.5f)
                inner.j(12.83f, 11f, 12f, 11f)
                inner.a()
                u0.d_2.a(builder, inner.l, innerFill)
                accountIcon = builder.b()
                b3.f_2.c = accountIcon
            }
            // The label comes from b3.f_2.I with displayName as its only argument; an empty
            // description becomes null, so no secondary text is passed.
            val accountLabel = b3.f_2.I(R.string.app_account_profile, arrayOf<Any>(profile.displayName), composer)
            val secondary: String? = profile.description.ifEmpty { null }
            composer.S(-1755463233)
            var noAction = composer.I()
            if (noAction === empty) {
                noAction = DefaultValueAction(1)
                composer.c0(noAction)
            }
            val accountAction = noAction as () -> Unit
            composer.p(false)
            x0.c_2.h(accountIcon, accountLabel, secondary, false, accountAction, composer, 24576, 8)
            var passwordIcon = b3.f_2.g
            if (passwordIcon == null) {
                val builder = u0.d_2("Outlined.Password", false)
                val fill = o0.Q(o0.t_2.b)
                val path = V.O0_2(2)
                path.h(2f, 17f)
                path.e(20f)
                path.m(2f)
                path.d(2f)
                path.l(17f)
                path.a()
                path.h(3.15f, 12.95f)
                path.f(4f, 11.47f)
                path.g(0.85f, 1.48f)
                path.g(1.3f, -0.75f)
                path.f(5.3f, 10.72f)
                path.d(7f)
                path.m(-1.5f)
                path.d(5.3f)
                path.g(0.85f, -1.47f)
                path.f(4.85f, 7f)
                path.f(4f, 8.47f)
                path.f(3.15f, 7f)
                path.g(-1.3f, 0.75f)
                path.f(2.7f, 9.22f)
                path.d(1f)
                path.m(1.5f)
                path.e(1.7f)
                path.f(1.85f, 12.2f)
                path.f(3.15f, 12.95f)
                path.a()
                path.h(9.85f, 12.2f)
                path.g(1.3f, 0.75f)
                path.f(12f, 11.47f)
                path.g(0.85f, 1.48f)
                path.g(1.3f, -0.75f)
                path.g(-0.85f, -1.48f)
                path.d(15f)
                path.m(-1.5f)
                path.e(-1.7f)
                path.g(0.85f, -1.47f)
                path.f(12.85f, 7f)
                path.f(12f, 8.47f)
                path.f(11.15f, 7f)
                path.g(-1.3f, 0.75f)
                path.g(0.85f, 1.47f)
                path.d(9f)
                path.m(1.5f)
                path.e(1.7f)
                path.f(9.85f, 12.2f)
                path.a()
                path.h(23f, 9.22f)
                path.e(-1.7f)
                path.g(0.85f, -1.47f)
                path.f(20.85f, 7f)
                path.f(20f, 8.47f)
                path.f(19.15f, 7f)
                path.g(-1.3f, 0.75f)
                path.g(0.85f, 1.47f)
                path.d(17f)
                path.m(1.5f)
                path.e(1.7f)
                path.g(-0.85f, 1.48f)
                path.g(1.3f, 0.75f)
                path.f(20f, 11.47f)
                path.g(0.85f, 1.48f)
                path.g(1.3f, -0.75f)
                path.g(-0.85f, -1.48f)
                path.d(23f)
                path.l(9.22f)
                path.a()
                u0.d_2.a(builder, path.l, fill)
                passwordIcon = builder.b()
                b3.f_2.g = passwordIcon
            }
            val passwordLabel = b3.f_2.H(R.string.app_modify_password, composer)
            composer.S(-1755460466)
            var showPassword = composer.I()
            if (showPassword === empty) {
                showPassword = StateAction(passwordVisible, 10)
                composer.c0(showPassword)
            }
            val showPasswordAction = showPassword as () -> Unit
            composer.p(false)
            x0.c_2.h(passwordIcon, passwordLabel, null, false, showPasswordAction, composer, 24576, 12)
            var logoutIcon = G3.a_2.f
            if (logoutIcon == null) {
                val builder = u0.d_2("Outlined.Logout", false)
                val fill = o0.Q(o0.t_2.b)
                val path = V.O0_2(2)
                path.h(17f, 8f)
                path.g(-1.41f, 1.41f)
                path.f(17.17f, 11f)
                path.d(9f)
                path.m(2f)
                path.e(8.17f)
                path.g(-1.58f, 1.58f)
                path.f(17f, 16f)
                path.g(4f, -4f)
                path.f(17f, 8f)
                path.a()
                path.h(5f, 5f)
                path.e(7f)
                path.l(3f)
                path.d(5f)
                path.b(3.9f, 3f, 3f, 3.9f, 3f, 5f)
                path.m(14f)
                path.c(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                path.e(7f)
                path.m(-2f)
                path.d(5f)
                path.l(5f)
                path.a()
                u0.d_2.a(builder, path.l, fill)
                logoutIcon = builder.b()
                G3.a_2.f = logoutIcon
            }
            val logoutLabel = b3.f_2.H(R.string.app_account_logout, composer)
            composer.S(-1755457406)
            // The logout action is rebuilt whenever composer.h reports a change in scope or
            // account, so it refers to the current pair.
            val logoutInvalid = composer.h(scope) or composer.h(account)
            var logout = composer.I()
            if (logoutInvalid || logout === empty) {
                logout = PairAction(scope, 4, account)
                composer.c0(logout)
            }
            val logoutAction = logout as () -> Unit
            composer.p(false)
            x0.c_2.h(logoutIcon, logoutLabel, null, false, logoutAction, composer, 0, 12)
            val actionIcon = l4.b_2.w()
            val actionLabel = b3.f_2.H(R.string.app_account_delete, composer)
            composer.S(-1755453456)
            var showAccountAction = composer.I()
            if (showAccountAction === empty) {
                showAccountAction = StateAction(accountActionVisible, 11)
                composer.c0(showAccountAction)
            }
            val showAccountActionAction = showAccountAction as () -> Unit
            composer.p(false)
            x0.c_2.h(actionIcon, actionLabel, null, false, showAccountActionAction, composer, 24576, 12)
            composer.p(false)
        }
        composer.S(-1755452391)
        // The login dialog is composed only while loginVisible is true; its hide and confirm
        // actions are both built on loginVisible, and its changed value carries the account and
        // conf bits from dirty plus a fixed 0x1c0.
        if (loginVisible.value) {
            composer.S(-1755450702)
            var hideLogin = composer.I()
            if (hideLogin === empty) {
                hideLogin = StateAction(loginVisible, 12)
                composer.c0(hideLogin)
            }
            val hideLoginAction = hideLogin as () -> Unit
            composer.p(false)
            composer.S(-1755449726)
            val confirmInvalid = (dirty and 0x1c00) == 2048
            var confirm = composer.I()
            if (confirmInvalid || confirm === empty) {
                confirm = PairAction(loggedInAction, 5, loginVisible)
                composer.c0(confirm)
            }
            okAction = loggedInAction
            val confirmAction = confirm as () -> Unit
            composer.p(false)
            AccountLoginDialog(
                account, conf, hideLoginAction, confirmAction, composer,
                (dirty and 0xe) or 0x1c0 or (dirty and 0x70)
            )
        } else {
            okAction = loggedInAction
        }
        composer.p(false)
        composer.S(-1755447390)
        // Holders for the current password, the new password and the error are created inside this
        // branch and shared between AccountDialogConfirm and TwoFieldDialogContent; closePassword
        // is a StateAction on passwordVisible.
        if (passwordVisible.value) {
            composer.S(-1755447236)
            var dialogStored = composer.I()
            if (dialogStored === empty) {
                dialogStored = V.d_2.K("", policy)
                composer.c0(dialogStored)
            }
            val currentPassword = dialogStored as V.Y_2<String>
            dialogStored = L1.a_2.d(composer, false, -1755445796)
            if (dialogStored === empty) {
                dialogStored = V.d_2.K("", policy)
                composer.c0(dialogStored)
            }
            val newPassword = dialogStored as V.Y_2<String>
            dialogStored = L1.a_2.d(composer, false, -1755444345)
            if (dialogStored === empty) {
                dialogStored = V.d_2.K(null, policy)
                composer.c0(dialogStored)
            }
            val passwordError = dialogStored as V.Y_2<String?>
            dialogStored = L1.a_2.d(composer, false, -1755441745)
            if (dialogStored === empty) {
                dialogStored = StateAction(passwordVisible, 7)
                composer.c0(dialogStored)
            }
            val closePassword = dialogStored as () -> Unit
            composer.p(false)
            U2_2.a(
                closePassword,
                d0.f_2.b(
                    1736558647,
                    AccountDialogConfirm(onMessage, scope, currentPassword, newPassword, passwordVisible, passwordError, account),
                    composer
                ),
                null,
                d0.f_2.b(-2131854151, DialogStateSlot(passwordVisible, 2), composer),
                null,
                FormSingletons.passwordTitle,
                d0.f_2.b(655461244, FormScreenContent(currentPassword, newPassword, passwordError, 1), composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.p(false)
        // This dialog uses one text holder and one error holder, and passes context and account to
        // its confirm action; DialogPairSlot receives the same text and error holders.
        if (accountActionVisible.value) {
            composer.S(-1755415108)
            var dialogStored = composer.I()
            if (dialogStored === empty) {
                dialogStored = V.d_2.K("", policy)
                composer.c0(dialogStored)
            }
            val inputText = dialogStored as V.Y_2<String>
            dialogStored = L1.a_2.d(composer, false, -1755413657)
            if (dialogStored === empty) {
                dialogStored = V.d_2.K(null, policy)
                composer.c0(dialogStored)
            }
            val actionError = dialogStored as V.Y_2<String?>
            dialogStored = L1.a_2.d(composer, false, -1755411055)
            if (dialogStored === empty) {
                dialogStored = StateAction(accountActionVisible, 8)
                composer.c0(dialogStored)
            }
            val closeAccountAction = dialogStored as () -> Unit
            composer.p(false)
            U2_2.a(
                closeAccountAction,
                d0.f_2.b(
                    590018134,
                    AccountDialogConfirm(onMessage, scope, inputText, accountActionVisible, actionError, context, account),
                    composer
                ),
                null,
                d0.f_2.b(1016572632, DialogStateSlot(accountActionVisible, 3), composer),
                null,
                FormSingletons.accountActionTitle,
                d0.f_2.b(-491079269, DialogPairSlot(inputText, 1, actionError), composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 1772598, 0, 16276
            )
        }
    }
    // AccountRestart receives onMessage and okAction here with trailing 2, where
    // AccountLoginDialog passes onClose and onOk with trailing 1.
    val scopeUpdate = composer.s()
    if (scopeUpdate != null) {
        scopeUpdate.d = ContentInvoker(account, conf, onMessage, okAction, changed, 2)
    }
}

/**
 * Clears the error holder and sets the busy holder before launching SubmitTask on scope, so both
 * are already updated at hand-off; SubmitTask receives the same two holders and the callback c.
 */
fun launchRequest(scope: S3.d_2, a: V.Y_2<String?>, b: V.Y_2<Boolean>, c: (String) -> Unit) {
    a.value = null
    b.value = true
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = SubmitTask(c, a, b, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Calls builder.h() and sets n to true, then returns the shared s3.b_2.o instead of the builder
 * when m is zero or negative: with m = 0 the caller gets s3.b_2.o, and with m = 3 the same builder
 * comes back.
 */
fun markFinished(builder: s3.b_2): s3.b_2 {
    builder.h()
    builder.n = true
    return if (builder.m <= 0) s3.b_2.o else builder
}
