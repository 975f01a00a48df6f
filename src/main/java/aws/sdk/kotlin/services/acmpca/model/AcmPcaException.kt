package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of every error of this service. An error code that has no class of its own arrives as this.
 */
public open class AcmPcaException(message: String?, cause: Throwable? = null) : ServiceException(message, cause)
