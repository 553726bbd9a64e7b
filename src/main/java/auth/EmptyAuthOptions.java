package auth;

import api.ApiOptions;

/**
 * Options for Auth API.
 */
public final class EmptyAuthOptions implements ApiOptions {
}
