/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.dorsabex.common_pro.event

class CloudAuditEvent
