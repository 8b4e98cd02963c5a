/*
 * Checks how missing optional fields behave in each direction of conversion. A getter on an absent
 * field fails with FieldIsNone naming it. buildAwsValue leaves absent fields null. A list never
 * set reads back as Absent rather than as an empty list.
 */
package zio.aws.ssoadmin.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.Exit
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

/**
 * What the jobs rest on for a field that is not there.
 */
class OptionalFieldTest {

  @Test def getterOfAnAbsentFieldFailsNamingIt(): Unit =
    assertEquals(Exit.fail(AwsError.FieldIsNone("permissionSetArn")),
      TestRuntime.run(AccountAssignmentForPrincipal(accountId = Present(primitives.AccountId("1"))).asReadOnly.getPermissionSetArn))

  @Test def absentFieldsStayUnsetWithEitherSetterShape(): Unit = {
    // (_.field): AccountAssignmentForPrincipal; (_.field(_)): ListApplicationProvidersRequest
    val assignment = AccountAssignmentForPrincipal(accountId = Present(primitives.AccountId("1"))).buildAwsValue()
    assertEquals("1", assignment.accountId)
    // optionallyWith hands the builder back untouched for Absent, so the SDK field stays null.
    assertNull(assignment.principalType)
    val request = ListApplicationProvidersRequest(nextToken = Present(primitives.Token("t"))).buildAwsValue()
    assertEquals("t", request.nextToken)
    assertNull(request.maxResults)
  }

  @Test def aListNeverSetReadsAsAbsent(): Unit = {
    val response = ListApplicationProvidersResponse(nextToken = Present(primitives.Token("t")))
    // The SDK gives an unset list as an auto-constructed empty list; optionalFromNullable maps
    // that to Absent, so the round trip equals the original.
    assertFalse(response.buildAwsValue().hasApplicationProviders)
    assertEquals(Absent, response.asReadOnly.applicationProviders)
    assertEquals(response, response.asReadOnly.asEditable)
  }
}
