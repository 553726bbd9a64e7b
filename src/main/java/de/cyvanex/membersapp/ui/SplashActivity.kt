/*
 * Shows a splash screen that prepares app state on each resume and then hands off to the screen
 * the session chooses. onResume first schedules the data sync job. It runs the like migration when
 * the stored app version code is below 105, records 105, and registers this activity as the
 * authenticator's callback. It then checks policy consents on the coroutine runner. When that job
 * completes, it refreshes remote config and starts the next activity from the refresh callback.
 * onPause clears the callback again, so the authenticator holds this activity only between
 * onResume and onPause. Hilt fills every injected field in onCreate, before either of these runs.
 */
package de.cyvanex.membersapp.ui

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.DataSyncService
import de.cyvanex.membersapp.LogoutHandler
import de.cyvanex.membersapp.PolicyConsentHandler
import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.managers.RemoteConfigHandler
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.remote.AuthenticationCallback
import de.cyvanex.membersapp.data.remote.Authenticator
import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import javax.inject.Inject

/**
 * These three keys are top-level constants, so they can be reached without an instance of this
 * activity; this file itself never reads them.
 */
const val keyStartDestination = "startDestination"

const val keyStartDestinationArgs = "startDestinationArgs"

const val keyOriginalIntent = "originalIntent"

/**
 * Hilt generates Hilt_SplashActivity as the base class and injects the lateinit fields below
 * during onCreate; reading any of them earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), AuthenticationCallback {

    /**
     * Runs the policy consent check in onResume and returns the job whose completion triggers the
     * config refresh and navigation.
     */
    @Inject
    lateinit var coroutineRunner: CoroutineRunner

    /**
     * Set as the callback target in onResume and cleared with null in onPause; the two calls must
     * stay paired.
     */
    @Inject
    lateinit var authenticator: Authenticator

    /**
     * Used only from shouldLogout, which passes true to performLogout.
     */
    @Inject
    lateinit var logoutHandler: LogoutHandler

    /**
     * Supplies the liked IDs and the toggle call that the migration uses.
     */
    @Inject
    lateinit var customerRepo: CustomerRepo

    /**
     * Holds the installed version code; the migration runs only when it is below 105.
     */
    @Inject
    lateinit var settingsService: SettingsService

    /**
     * refreshConfig takes a completion block, and navigation happens inside that block whatever
     * the fetch result.
     */
    @Inject
    lateinit var remoteConfigHandler: RemoteConfigHandler

    /**
     * Builds the intent for the next screen from this activity and the intent that launched it.
     */
    @Inject
    lateinit var session: Session

    /**
     * Its consent check runs first; the config refresh waits until that job has finished.
     */
    @Inject
    lateinit var policyConsentHandler: PolicyConsentHandler

    /**
     * Migrates current "Feed" likes / favorites to the new "Article" type.
     * This is executed while the installed app version code is below 105.
     */
    private fun migrateFeedLikesToArticleLikes() {
        // Old IDs mapped to their new IDs.
        val idMapping = mapOf(
            "2FoVqv5IdU3a4ie6zafryw" to "3xVQOsI5lCtmhUM6tdsJbP",
            "OMzMgcIPPJatj0WyfExrd" to "whs3z8hijHdHvtCbSae0Y",
            "ZODNWySIQJ7ed1TK5B3hf" to "4ZnmaSiLFazEEdNlwAuBCj",
            "4kkcv8FIhbgTEMJb6SKmCD" to "187ykZbqAOIBTWjpLlGd71",
            "4QNGhdtWn38gScUSuxa1bA" to "5EZkybTN2ct4Ax3QgzFoit",
            "MfIcgrFYgf0DneYYXwOvJ" to "4Nbs7zusX9HioH7uQQMvud",
            "7uzKFWRTVSaFLoQQwYWx9d" to "1sxgd9xeZXeemlmgC1gHAD",
            "5WKgPiEPBUyGAfpXD4ztxo" to "5I8uWso7LuUOc6254tJLo6",
            "5lUR6qZW0GRzZaoXMEBm0X" to "2ZsGq01JfPsbdm8Gc2rOAU",
            "1k60Zcq3prTwAxxytvlony" to "2HwgM8nd3S63zByV3pFKJ6",
            "5J2cRQqcp7ah47kWOEkmKL" to "2aZPpyTgRmmEYiCYxYjuvt",
            "4wtK9NG42Wv9NhGa8FZq94" to "6GhOfh4AOErxuHeW0HacUH",
            "3xyTVfYheinGRp1WWoopWn" to "3LINSqJsfxPSUNvLV4eewa",
            "2rpJtzSr8NHjubOKenhJE1" to "6x16WsZu7wgoPGndWn1UGQ",
            "7CgoeJC8a9cXgeKdjG40u0" to "6d48JXGrgSyFznjJaEbl6V",
            "2QNA0pMSfzskY2DP5wzZF8" to "4hH1MG7spSFWGCKUU0uTl9",
            "1Yqhtiq3KuxJmvSyPcrY0N" to "6K4ftgV1aaHynF6jTK7skv",
            "79hHMo8csGpy1gpfZFxI2m" to "72yY2rcdzgMnb8XvCafF8Y",
            "3SWNZz0cXl9Xv7ctlJ5GCV" to "4rQ45HlFYy5ITeqvug0OT5",
            "3IKEHM9wwwTktX54vE0las" to "6bsH9vY76B5Cayk1S47I4O",
            "4Bk32tFni5fgIv5wbKAco9" to "7x25ITIYdXaubohNjuJzxm",
            "4dwi6IzUhcnkMGwXGbHW6J" to "2PAsjvnBBOxjFrnNgLnObq",
            "5e3LPbZVtFjx8Tc8OvtFZC" to "34EY0MZatnre98zHdvoRr7",
            "7fMAKNIrOzCy6iKAvZNMt9" to "61iBwKmbv9MivwZj0XB38B",
            "1EHA3wkS4mcaJdVXkGdhUy" to "2ECbmllRN2qWGQ9gFWq85m",
            "6LRDCCToy8QJSMu2ZAhNQ5" to "1r3nHXJ1AGJdxqEMSK7mn9",
            "18sqYY5jGblaEv9F3ihDqA" to "3NFp17rbdxivgp7Q1TpX6z",
            "43jqcou4bUfkXVjwtAPIHm" to "7ylhQlOx8MAHYzV1dXg54T",
            "6N7bfueIolS2DSRtfZstky" to "BCrWxncbz53Zz6nJts2Tr",
            "UiEgQeynyxbu576EUFxTb" to "3vfFSKwId0lPkvM6GsaTkd",
            "7y9Ll2wdwVppYMAS5YukJW" to "HAiZK8nK8wHMqegvGiJ4M",
            "3eqEnEQbAOevACirGRFk1e" to "6pyAeTI4iX8us9N6FC4UOV",
            "3D8x63mx9oZFYxJbTCaCZt" to "713C4vmJmPszqjYXRTO4KX",
            "5m0OzonZHyPiX7eklDF2UK" to "3xKACYWBOYT6LCNbv6FPi8",
            "7HXEm4f1cALom8A4pl7Qvw" to "1qBudNXN3YDoEss1gYPSCs",
            "6WqY6uBgo4UqV7bduiaFZR" to "66eAGt7RoCtYicL4KCn8hB",
            "5o780cBBHbioulQ7pHzfFD" to "2C0ES4jglCptwzAyn4LOWu",
            "mBOa7eItbLSteijY6XrmG" to "7ccvdwZyNFvBOV33jqenO7",
            "33825pKzDakIt7r3rOGQEv" to "6hpeVaWmyXH7rqXWEpUjtX",
            "5IpxcGUTlWtIJ1fGgqt31Y" to "4tb1pxcf0H8xDnqr9M7jpA",
            "2CH2ahqDeUL2cTsUa66zo1" to "Xrt5BolGka9cIfBVZsroq",
            "mExwhK4pJ1HwqJM72yGVh" to "4mAfTuBmLHXVKFnvRevzQW",
            "1Ez7dsu4rULRa9JDvpB3B3" to "2HmZmWcj3ZGONBziNuliMD",
            "mfDeLzF1kKycFCWOSoTck" to "3r3tjB9jzIuU0E4ux1jzmz",
            "pQPfITAC9fh290M8aVRdW" to "5QZhbOuXa4LG635QjV9mj1",
            "4LQpVTm7OVggY8u7uOONTh" to "5VqqeFQKlDJamyqIaOdpsh",
            "2yCQ8aJud4tiDTMFTowdcw" to "1vWBeFczdYX8CsJhphiJBw",
            "2mRTwCzjAfCrmI0PfwzJnA" to "1mLvMLPvnH70k3FuCC8fPo",
            "C96iMmTsxfyxMKvBXdi9W" to "2zzY3wi6I035cY3wM9Wgt3",
            "6jYtfMCw6vxjiESX0Jcia3" to "3v16PQpd3QJGf7ekQSWk2s",
            "P93sdD2n0YXHE7TP9vQbQ" to "5jtidI29NYbiFEDKfwFCyI",
            "46lwSXOQXoopwoiItq7QMZ" to "2Lxhe54Pzm3u0oSujPaGBM",
            "1FA9a7uHwfTCRvAvYdH2IR" to "50t6UXO4zVawlAgEiueJmR",
            "6bCxgh9rs0bqYfIqNNVSrl" to "2iao692lUbGVwYJDBDArEf",
            "LVLXUuxgXoXpqUyQwiXi5" to "2iP0AT1Zg59Tc76mdCgJk6",
            "2bMz1lIHGPIM9YiaBHcsFR" to "3mVWWUw5CjdV91sBH4Y72m",
            "4gfCIwnqi3eDWzv7eiyIDJ" to "4ZgVKhawwPPQWyqSmCLUvJ",
            "J2qs5h5KMMxGP3aDZWt2y" to "4bQnP3rdTWVIBVgVzN0R1h",
            "2NRqZ9s4RVfz3LFuzR7EEe" to "36D1F1dwzmxKjW9IN79pe8",
            "2bReMpOQc8nWoK2wjI3KRp" to "42yD8KKcs1MVdMeEndhf9B",
            "1HVhcPDFkTztYRcLWIJ6tp" to "5bDIDtuxnGAewXu9bcbVLK",
            "3OCvJZjQGzZpwAYENObPaM" to "5TGRupCFSA7IGFdNOg2Wi9",
            "7gdlJQujOH8NqjODuqB7UH" to "3kVMqRguQ2CfsILZVME6EB",
            "7hP6oheRK8rOqvU6WZdg27" to "7cdITpueBO74Zvr53kMios",
            "43CV1wNchM818yMWoHsFEW" to "1jPcpoR5xwRu1pz98COvcz",
            "3mUS647tKtDYBhg16htyz8" to "Jb0uITwLoYAiVeAuTCH8c",
            "2smSrRrwIQva1GNdFdlSle" to "3hZXZhlBp4K96g4Uj0b5cW",
            "31bP9M3CpYUMCayLpEWuId" to "48fqlTsXcLgRU80ULZj5o8",
            "71m2SRhwsZmO6uiWgsQFFq" to "45CmO5dO1yC9FwW6pMshCL",
            "BnhdW6QJTisgoAbyCotjy" to "6fCquyxFYCtXo34UvJOWes",
            "5923k4XbHNrlQugTQLOayD" to "5UX27tQxadqYui72D9BED6",
            "6vi4xd7YG22p6Jg5G2VVeO" to "5QLEYgmqPTTOoXXUW5MKyo",
            "icW7Bw4R4M2sBqivaMxVJ" to "65N67M12C96mnaIA3tSZ95",
            "37cLDbQMfi0DCda5T8T9AQ" to "1pEDn7BJ7jtlsJTivBbnKq",
            "5RiQpOBS0mXUGQfDjjyC6b" to "6jDxsdAu9fGMgZjNcVRXDh",
            "2zC5c1zrTSBaIyRbw8cxiB" to "1V9qesJ7J9dJdhKahPaMKE",
            "6C7uhqV2qKoUpz8uDhzwu5" to "5gwzuQUXwcvcG8dIDUqVrU",
            "5qI22266RuumePQkYMgyz4" to "2jhelPqrDrmuOeujbrRr32",
            "519BJtaeyd9pWe37vxKlu4" to "31O2RfRfhpKzpWhxPp8Hv6",
            "phTuUlZQaKdiTA6iJH5Np" to "3zQL6N060knlV0AAFY8pLk",
            "3541d9C5HTcCFw20BdH7l5" to "1OPorV7Qt8J8vxQTNUIzT3",
            "4HHf2ffbJZhAvitmp69uTe" to "62QaT0F2RlmF3yOdtR8DUQ",
            "1QMxqZqd1Cq7G6kbDZs94G" to "5dRsR0ZcAG4dFyQEn04C0a",
            "5ubKuXkxB7nzki8CnnRuE4" to "7MfUSs65t9pvxQ5xPssa2f",
            "1BRCQToCt0osWYuGOqpWlE" to "3kH21T4xd0GUxYvqBXpAlx",
            "6FdYtAOfOteBYyQlgy6Vpn" to "4FsRDCVfq3LphkLXys1paU",
            "6eQ1uWmTuBtKOwIqYKjFQM" to "4L0c1DXhVKKOgGmu2N2LZN",
            "XYpD3TxwegAjqLdNIUFTf" to "6bWnyDbEdP7hLQk4p4dk1A",
            "7xJIbYATVn6IOaMLRwEbpm" to "6mYHeVWTHh6OeYs2dcL12n",
            "1o5dnqS0ICXuGIZ678W4ao" to "3FAN0vdZ3mx645JD2vwm8z",
            "666pqY23eiBTUZJgaalVw2" to "52kRZPtGCKxLuAA1juN2cP",
            "4EpUQbnY0RAouLYh8C43cz" to "6gSCvfVXes5ilIPRMX4KiH",
            "37jw9fgEeFUUfFn51lSPVb" to "2Udl1l5yCOVThnL3RVWHeb",
            "6eie7MhmIZZNfXHkRqfpRg" to "8GurHnheIz0g6ok6F7SDy",
            "4rQbXlsRszbiRfoubFPOiP" to "2TZCk20dRrwMvQ4h9NOeYk",
            "6ZGHNu2er27aKvXacUBtrv" to "19ZYm591CmqslwfpuCwmug",
            "1mcbq4JtsczRwQPhP17gQo" to "4afwj6aV7UjUYaI68cbk6M",
            "1DnIysieq8XgDI78xx2m8U" to "4pLKZ2GbBWIZulBOV8fyAT",
            "5vf8AWKe3kzQ2bOaOoCVJ7" to "AvXMbsxAF9OLdTd0m3kaV",
            "4dT9yp11BA7WQwVplwg2EQ" to "6xMar4ZGGPL6D015hi3ZpT",
            "2eYOI5jeXJ81mCxhhKv3bP" to "4gm2SYH2jHc84U2FXiSn8g",
            "6hzBpVQbi03wkbYvVzN88J" to "dJNopVjKKOTinh7zl64dR",
            "4Pa0F5oK7Kfdw8sD3jTfEK" to "01yEPSriyhax8IQh70BcML",
            "3BqOXKW4MV1tfHZF5A6y9K" to "4g41eAkZVbOBzUNDlp3igX",
            "4wo1EcZmtEKRSClaEqo7lZ" to "XDRJtQMXcoHcKBunjCYD8",
            "1gWRW13Baf54Kcwpui2TeL" to "47RVz2XvoSx0afQ4CfJydx",
            "2pGkmfP0RNnyjmSNSXcsK8" to "2WzvTg8MkLQnvmkSJcI4aC",
            "GtWSOYSsPSvJV0zLIw3WZ" to "3pIs8KTIPg1pgyYfTAwtQG",
            "4TNX9naBr7o2FFnB31MCWU" to "7uBOIR3acJHkv8hPhtwfw7",
            "9mGOY5zqQzoX2D6ObbsEG" to "3ifUR5n5IJq9gBx4yMae44",
            "3IyqXsTChAIfeVamoZ9mFS" to "1TvPRIBcHLoYxRMoHFWmCK",
            "3QGMUwybFgw38pCUcE3BmI" to "qZBmms34zxv3WdFbdYlcD",
            "4ng6WOM3V7ZqgYROZwLJkj" to "61i2Zk4ETwI6ZxSRhxWsA3",
            "08DiTlk9UntC4N7Hn5sps" to "3GQr0E1dGjj5JVXn3k05LP",
            "1hB2sox6yWAoWRtbfKhsFu" to "6Vk7Iys08ommj0CjO0olB4",
            "7xoZv8i7MstnJ82Kzxahef" to "2mLfjJOiKmFa6jHDjU6nLm",
            "392EGLYQtk5HB2KTWRZZkO" to "4v9c48ECgZfJj68rTzAJSR",
            "4A4ickC0xUPPN28EO11nHo" to "7MlBtAsxecc3aPk5RfTQwC",
            "45z4sEwVkZMSeXj9KFI4de" to "7lS3kkO7wEnVfgpEX7EBmx",
            "3auyzZofPY1T8uueRGidmf" to "4lyMRoluKiLpqKNc9WxabV",
            "52fuTTQazAApqK1d7onXYk" to "43HJxwNxgO08SHWBkVP7hi",
            "6bmk1HvMYlRP7coMduZ0Ju" to "7LAHDGW3fe3JRXz3IpED17",
            "2KcvP2tLkP3TGwcM972bv6" to "68kAaL9pSExmmCLwdRMJHI",
            "3nLNi2Ee7ulNzPwdoczca6" to "6kz3c1JU5QXjEA87rBlzS7",
            "4qLhS3sv7twnwS0EU2c85v" to "BGpqKR4fOd18jCFW3KVcY",
            "2dfwdxYCVHZzO0GZKX2HoF" to "3vxQI8m2cknRPh4ghFtu0d",
            "7tDD1oNAFOh3kVHDVKCCCj" to "3654V4HB4anjCbvkNdyeCT",
            "6vHrIe6PVxrG8HdcmF7BSf" to "38XLzaZH4BvE32co03POKG",
            "3I9zGD9QNiQadyHoX7FTtm" to "2TPb25g8u0Ew8oKlgIAkPB",
            "6E4BhwEGtROfpqymLwX4rK" to "4KooJNgas1W6WMqmVqr4Sg",
            "FIA6IwIrPVH2LBQdFrA9d" to "3FkSdhiNZqItfSFz8UesGV",
            "1xeHzdDzhtIdLAfscXmjjy" to "7x5mTpI83PwaXEzXhQ1eV9",
            "6sIQwxpiDLknrfR3eKt8Kw" to "2gNveFYpqY4h8wIOuUEfeN",
            "5R1NC0RljQce42ZDSmtzTw" to "wTeXxovyZKZ0GIUaPFiw7",
            "24qMsdbEtF7XtMHjpg0sM0" to "5SzTaUuQTUXc63JxUPKEXo",
            "4a7aGoepPfc4GEkXvSkbv4" to "69J99ysvsEuhwBdUaumi28",
            "4A4boPTrczFUNDi3DyMSH3" to "3bCL8epLodNz4DPLDluIMr",
            "50Bz7gmXUac57r48JnyoR8" to "7ruU4xYva76OHrRNPAYZ1v",
            "5BGz2Ct2gbhh9v5anhxgx8" to "X79tQjWDs55tkn8FZMwa7",
            "rYsw2k7bt3EhGbOouJSoO" to "6s5IZqZ20xjqsfCDTAx0oK",
            "6322hCthd9uG19JG4rX4gl" to "1J4L2TJSMCjtpGcnzA29Ms",
            "Hp3nsrRcogrwYAnCHTyCW" to "2nhG8dtDlas4Zo7Q3RUYcX",
            "3ZnkN1YZ8D6z830Fz2Qgen" to "7hhoAtxRyeTQbYCP3i4MSf",
            "NdQS6wruxBCBrcBUiOM7i" to "53X6PYxXTMcjYxzPJxZRkW",
            "bmNukyp9SpOGfzUcbfcw1" to "2htFwdI8fzWNT4g1HdOQll",
            "1sYJNj16DC6WFZvo6L0emo" to "2QtFTMjPFo5niGWnFXoSI7",
            "5Ke4HtYDmyPbP68NFNfbeB" to "5QHOoR1OsouUcdirLDu5aF",
            "6X3K2lvb2xbz3y60NybWg0" to "51YnscOuUcFybtPonRBBjC",
            "6hO0n08kCAGaH74pmAJNxL" to "yYV2x4hUCzPHxch9BSoge",
            "2B0skQI9Llpm05YA8dDqHt" to "5ipHChOniu5w4Uk1eMwOAK",
            "6Uber7PGnlvvU8Sml4yYr7" to "3kmJEnbdTU30Eaj7oadqLc",
            "4qgz672HgqCLbQqDXT8XKo" to "6oEhkkIfkXEMNwfSrvUTss",
            "3VMHVVLdhYhtQ2uJhb3J2h" to "4JOe5vXZfijT8tGJsxddBB",
            "3MYJ20XtNl5FMoCBMVV9VX" to "1K8IYhpuXzElHVJteiMz95",
            "5tjWbue4atESlyacbEopO4" to "1AW8xI5u5PO0fkxXX3EMBT",
            "5ZQJWSbrYh62R5Nyut3eRW" to "7Hli97TSnefqF1P6reeqhq",
            "KqVeVP2tKCoq4QgQ4CoOW" to "6sIyisGjfY5dSfZkInb1fG",
            "GZEYMMfNuAQ9iDxQGYmbP" to "ROL1ImXs5T50AICcFn1e9",
            "6fk2WyOFhsZWVP3NqSPXi3" to "4tH31naQYeqo2yqW5kGVnW",
            "6kBfYDi8UmmkaUHIUwFpuF" to "4vjMRF0illcBMCrtGgoNuV",
            "z7Om7YFcsf3stMpHOKVyD" to "3teXmp9nxrLnPabvNd4POG",
            "4Qwij2DbnraJNypGZcdtbm" to "2XQNJYBMKWtw2q6luukYiQ",
            "1TOfpX9hmhixr3A6giVXD8" to "49tMppga6NtiLRs5EbXdaI",
            "3PLkxMSiOAMIeDX6GADO4f" to "5yqhkvpDHSm3fSGokM0lhC",
            "3SMQUQKgbIoG2nJsDZSD1m" to "6abOuf0EpPiAU98D9hif1Z",
            "6f3HGmO2fVHzIFGkKWq8aI" to "I0Rblh3cO17YQMERWOtUD",
            "J8bJBpEuE2QFWMCCHoIjA" to "6UigIADKmuNnw47URKQaUk",
            "3hpN3685w6xPyxDnNNU8F1" to "38RD3br7TDGBvxXcnNj2w7",
            "6wsKV2s2deFE2fxkDVpzvb" to "53BGD9MyYM0ZcAT9Xt1rZy",
            "1Fcs9Q7Y4eSBVaaIa0qlIR" to "2CWSONVh0L667POwWSzY1K",
            "5hn5A5KJxeilyNTVQR3Fps" to "4mUPWElljwUZiiAWthWSZC",
            "XX4T1g8jdoioUqkAbrA3H" to "6IL0ZB4YNnq36igc8Vrx3v",
            "1Q5OtGb5kEhjF79O4d0bVA" to "5gjRZXrRohTXi1IjFE4eCl",
            "5Y8FuIWplUkOaIyitq4PJU" to "sfIo8QLLC3WrnIJTkrD8D",
            "QKjnR4fvpVTgcYoVmYaYW" to "2yvxvSqVPw3WMAvNrOnW6z",
            "7oZaLZEYTI77g9P1pOsqkU" to "6A0PfoEMhmYY9odDcPuo8R",
            "5NkYQm59jSLEFr3bAeCbsH" to "5g3gL0ODbKszE9fhJ3ouxW",
            "275QvUrE8W6o3t2eQcLLI7" to "6tLbhyHjsupjiKjZmhOPrI",
            "60ZkkCYQogiQsSiMECeIcg" to "5CZMBeRePBdSFiD4GqDzit",
            "3Rjm2KacIo4QmMi0yYwaW8" to "6MjTSuA6xDzqmwKNyMqqB2",
            "7gPwcDfsvCwg2g0MA0cwqW" to "6MgtXW1B87snTHT6cII6uU",
            "3uzYsMq22kcSiyeoe4C4sY" to "6t3552kE1cjdBgO3OpQEvW",
            "6ZvBPBkccEksMgcYyUakeu" to "335lBK7Mwk1WX19nR5azYI",
            "6WNszrbcVUCuWICIwsAyGs" to "4VTM2rtEjS987M2Zb2NZFK",
            "4rjuSKGN60gYoQYmCaISMg" to "7ueRmO8AnPvItj8w1zRmKm",
            "6KPrip5oFGYGMYsg2WcMMK" to "7J664lRKR7qOKV5PIAQQ7D",
            "3mr11ri9kccmcmeEkCKQ0k" to "6wsduKXuibdmXRaTgyRGZD",
            "59euqP4zhSyosk20U02wUC" to "7ySSY3XNUuPHj1QfQr94t1",
            "fJ1msNAKbK0ks4i66mq0Y" to "4y9qqeomHduefJjBmsaZqh",
            "mcHLX7T6ZaSe4qW8Uq064" to "h9XNuX2PD9laTcPTOU7vK",
            "3GnAwAGk5Wycs8IOA64oIo" to "7rwDynKvxAquYeLvyH2LXz",
            "2LoYNWJb8kkIQCA8eoeQuq" to "014XnDhXpadBbkUSl3cbYk",
            "2fKBUc3M6ky4U6IacuCi2K" to "640xoF7nkDi6i9PvP25oEM",
            "5IGxYQeevCCU0kG2cuUokC" to "3Kkw7COBwcLIRSnHeaLtvw",
            "12FHpxWYhgWEAIScS2aywI" to "l9BvKAYzR5pc56LjrtXts",
            "1PmuYUebCEMMuGSskUgEUC" to "25bGmBgz6gsTqvFyimPFhu",
            "534tVJelfqoiWMCM2GKYSK" to "22uOFFYbK0FkFzIe1jcuuj",
            "3iUqZNTkEUCCOmy6OQuSe8" to "3n0gUx2zwRKA2OHJIbleXI",
            "5BXqLVqcGAQEY0O2awoWUu" to "6w2jLKfRsMaNtISAUqjBKJ",
            "5ZgU6El8pakqCAoUWqu2YU" to "54bye6T4mztXZSIP2iQg2F",
            "7A7crfDSkoaaau2q2oIumE" to "6O3WLRV6kXGqxWQ78MLCaF",
            "ihZxH0TMhUoIiEk6ya6E6" to "79jp9XImYyVAxSNWoV9j7u",
            "pGOrX7w3GSgQywcaGMgIY" to "5c9pfF4aeLiVaVjlyQWjEw",
            "2N8VAlKhMQGCCQcwCiq4Iw" to "hYjRfwii0H7G8sQr1Vtmy",
            "LsQweS934ACieei0G8oki" to "4a78sKOSNuHRi3ySpQRAZY",
            "137S7v2MzKeIyyQ0AiYCus" to "3D3l49HnSYySQSVnpOKMUC",
            "4jo3l6qVGgsEQaqoYIYCi8" to "hkP9DtaJ8TF54AOY6U7JO",
            "7nCmNuLQzK4Gu6kK2YC0Cm" to "9jE4Y7LcC72azEy0RN4b2",
            "4i8m2vEycgCo0EsSGYEysa" to "3R1QdCFt0XoTX6eCS1PLJ5",
            "bw9Oaj35tegiyaQ4UKAQU" to "2pg5mF6QkC4LxAznCYSNaj",
            "2GxTnCJNb2ki6gEKw8u8eM" to "3f8mh18flgCOOc5P1QMqfJ",
            "42G9HKC2zSkgYsyGOmUisa" to "11mWyaUuCyLWWz3kHZWgnw",
            "kaQQPVDRcIeAMA6KKuiKw" to "3yZwZelbkHK8AswRN2VM7E" ,
            "4SPY2EQQkweiAuymY6OGuS" to "2RIjy3VMIlh318mw0kOXhY",
            "6GiUwjNNZuA2WeKAOmique" to "2s727dAvbuLp3uZl2jH8kc",
            "2DMduyNxTYma8OYaGGQCAi" to "2Yn21Ynxa1UgBGuQPOdoNd",
            "3op6MNRuNzSuSVylWs5U7X" to "5WXmWaLWPXTiMExIAcymxg",
            "0PpzPTjgH92XFMuAqq6PM" to "mDvWqssIRv6ZJlnZyO7r2",
            "4KqOoch75OutmZIMDbWgQa" to "4iZqLs3MGHjrIa7f1GDtcy",
            "u9iutAwWd5QMUambKpYAQ" to "7koYXetdQQ4zj3kRC9Y7hF",
            "2id57aXaRIZTknHUNEx8Cq" to "1NmZP7UYAuikhpH5VI2hm3",
            "Hh7vJd4MoYnPlJbHiGyzu" to "3dsLuPBki1XHa9ywPRtzHr",
            "7h7e9iR0zbUdEXMUSBOaP6" to "30EpvHDA5yOLLrfVZACegh",
            "2Gm3ZhcNvWc7qtzBrf9Czn" to "71JnatOqeLWGoYHu3WW1Bq",
            "4gMsQsecO2PYJ1P3JMMaWu" to "46agP6ZzQFPbZ7qJbKerx3",
            "I3xxADVNteOT9CYVh1j4M" to "2cacC191TYiwJuXrcDW92k",
            "735cH793MeCYslPnpUU2PA" to "6SKPwgde8T06cMIWIkpvUK",
            "FJY7POPtUcK9PYhKXtpGi" to "6ySx4OIs1UBp5tA7jWpAAZ",
            "4rcPZwb692wseS86ycmweQ" to "6AloL7ybvnVHC4e8QV6KvC",
            "7s2BLzrAMGdvCsBwtthZRc" to "7bjCMDOikMhFI6yIla0LS3",
            "5JczwCrZKgmUMuaKsMOmoS" to "3D0UZQFYDcwI4m2R5lv8et",
            "3wI7vtXvfG28qmeWKc4WUC" to "3zJmjk93O3oHOb1xHGvQod",
            "uizTjBkJF5h3M3Y63UmA0" to "7p2sYyhYgWUG3ogUOChQ8S",
            "6G1R80vVGoumqom4qgo4Ig" to "2BVVjvMcTp1tfnMAiNSo1A",
            "2uzJ9v1ybSuos26Ock8E0w" to "13lUWskXUwNE22AoScuiCs",
            "75bnscB660wjZ55Ymt2e5k" to "6bSuzHlNOOG1kHFojdoiEU",
            "5MNdYz3ZMvR35whe36EBeZ" to "1tEEyCpUtpPrAu0G5iFLHh",
            "3OvXWTfbWP4WlqMp2MH0E7" to "5AzThZPKRHKQ2tptDfqTue",
            "4i27va57oUaUnVgtA5apnV" to "3dgTRVugDfkHEVdOjkFzEt",
            "68s2ciLXY42AuGqQyKEgow" to "jP67hn0N9FdPC4rkRjHwQ",
            "2NQNq05MZu92jkihXtm3yG" to "4e7BUBMicVgbvNteCkwDjE",
            "3hERhsR8AynvG6Crg8kCxd" to "7chUDxTCJqBb0zGhmNn14f",
            "2Umv0ylVrGMGik4kGArm9a" to "64Z9SxIXZc9MKL4nFxMRHc",
            "4bwGrdlfYk2AjAxyfD8Ceb" to "7F5EDiskFtuyO9dE10BqLa",
            "6PmGt0w5XFqryiTZdMyBtp" to "3nxVabMSQBTqS2zSO9GVmm",
            "Pepd8AtdApofjMElcqcgH" to "1cYuocyexpGw0GveHgJSLJ",
            "203vS3iBaVfflirD2HVf9K" to "6vhIXYBHoOmoJ3vbqovubx",
            "21Mls2Dvg8Yd2JfcRc0sBZ" to "53AHqbeZxcTtMIc7Y14aEN",
            "1esrTyvCdV1haBbUsR4VzG" to "6hyT0P90Rlk6ex8r7097td",
            "62YYTZQXHdWJtxsnFT7CGn" to "1wf6n6fwuLyHbOzzsjl0PD",
            "6gtkPdiwiHECsG9UBBpjgM" to "2MY6s2nDBVk9DtucZ0BYfg",
            "48APOZ4ELUxyPzUfhHOHnI" to "1lc25puc4wB9ohQeqAyN6x",
            "1Tc0U0ZvjXk0FVRObuLfr8" to "2yvGqdSTu7VJzblAD5Cjvl",

            // Later entries replace earlier ones with the same key.
            "OMzMgcIPPJatj0WyfExrd" to "3EjLZ4E0T5eAoG8fIXKEbA",
            "2FoVqv5IdU3a4ie6zafryw" to "63meA0A7Y3lfJHsmbefgix",
            "4QNGhdtWn38gScUSuxa1bA" to "2X4iW0rdGrtWjL95K37hZm",
            "5J2cRQqcp7ah47kWOEkmKL" to "1OiQ6uNOEPfj4vo3EIJLJC",
            "6iLd2UlMuBS2hjJwkXtQxi" to "7wgGmlTx92uiTMgstx3gQ"
        )

        // Migrate all likes and favorites.
        customerRepo.likedIds(LocalFavoritesType.Article).forEach { feedId ->
            val articleId = idMapping[feedId] ?: return@forEach
            // IDs without a mapping are left alone by the return@forEach above. For a mapped ID,
            // the old ID is passed to toggleLike first and its mapped ID second, both under the
            // Article type that likedIds was read with.
            customerRepo.toggleLike(feedId, LocalFavoritesType.Article)
            // Nothing here catches exceptions, so a failure in either toggle leaves the loop and
            // propagates out of onResume.
            customerRepo.toggleLike(articleId, LocalFavoritesType.Article)
        }
    }

    /**
     * Starts the intent the session builds from this activity and its launching intent. This
     * method does not call finish().
     */
    fun openNextActivity() {
        startActivity(session.createStartIntent(this, intent))
    }

    /**
     * Schedules DataSyncService with JobScheduler under job ID 1, requiring any network
     * connection. schedule replaces a pending job with the same ID and stops a running one, so
     * calling this on every resume keeps a single job instead of stacking copies.
     */
    private fun scheduleDataSyncVault() {
        val jobScheduler: JobScheduler =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The class-based getSystemService overload exists from API 23; the !! throws if
                // it returns null.
                getSystemService(JobScheduler::class.java)!!
            } else {
                // Below API 23 the string-keyed lookup is used and its result is cast.
                getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            }
        // JobScheduler accepts only a JobService component declared in the manifest with the
        // BIND_JOB_SERVICE permission; otherwise schedule throws.
        val componentName = ComponentName(this, DataSyncService::class.java)
        // Despite its name, builder holds the finished JobInfo. ID 1 is the key that makes
        // repeated schedules replace each other.
        val builder = JobInfo.Builder(1, componentName)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
        // The result code from schedule is not checked here.
        jobScheduler.schedule(builder)
    }

    override fun onPause() {
        super.onPause()

        // Passing null detaches this activity from the authenticator; onResume attaches it again.
        authenticator.setAuthenticationCallback(null)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so the job is rescheduled each time the splash
        // comes back to the foreground.
        scheduleDataSyncVault()

        // Do some migration of data after updates here.
        if (settingsService.getInstalledAppVersionCode() < 105) {
            // Example: a stored 104 runs the migration and then 105 is written. The next resume
            // reads 105, which is not below 105, so the migration is skipped.
            migrateFeedLikesToArticleLikes()
        }
        // Written only after the check. If the migration throws, this line is not reached, so the
        // next resume tries the migration again.
        settingsService.setInstalledAppVersionCode(105)

        // Registered before the async work below, so an authentication event during the consent
        // check or the config refresh can reach shouldLogout.
        authenticator.setAuthenticationCallback(this)

        // invokeOnCompletion fires when the job ends for any reason, including failure or
        // cancellation, so navigation does not depend on the consent check succeeding.
        coroutineRunner.runAsync {
            policyConsentHandler.checkPolicyConsents()
        }.invokeOnCompletion {
            // kotlinx.coroutines does not guarantee which thread a completion handler runs on, so
            // refreshConfig is not always started from the main thread. Each resume reaches this
            // point, so returning to the splash starts the next activity again.
            remoteConfigHandler.refreshConfig {
                // Regardless of the Remote Config fetch results, we proceed with the next activity.
                openNextActivity()
            }
        }
    }

    /**
     * The authenticator calls this through AuthenticationCallback while the callback is set. It
     * forwards to performLogout with true, and LogoutHandler defines what that flag means.
     */
    override fun shouldLogout() {
        logoutHandler.performLogout(true)
    }
}
