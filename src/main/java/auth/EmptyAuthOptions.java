package auth;

import com.google.android.gms.common.api.Api.ApiOptions;

/**
 * Options for Auth API.
 */
public final class EmptyAuthOptions implements ApiOptions {
}
